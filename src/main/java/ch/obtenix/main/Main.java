/*
 * Bukkit plugin that, when enabled, registers itself for player join events, writes a default
 * welcome message into its config and logs a banner to the console. Each joining player is then
 * sent the configured message with colour codes converted.
 */
package ch.obtenix.main;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	public void onEnable() {
		// Passing this instance as both listener and owning plugin is what lets the annotated join
		// handler receive events.
		Bukkit.getPluginManager().registerEvents(this, this);
		
		this.loadConfig();
		
		Bukkit.getConsoleSender().sendMessage("§a---------- §8[§7WELCOME MSG§8] §a----------");
		Bukkit.getConsoleSender().sendMessage("§aPlugin WelcomeMSG aktiviert");
		Bukkit.getConsoleSender().sendMessage("§aWelcomeMSG by sampleauthor");
		Bukkit.getConsoleSender().sendMessage("§a-------------------------------------------");
	}
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§c---------- §8[§7WELCOME MSG§8] §c----------");
		Bukkit.getConsoleSender().sendMessage("§cPlugin WelcomeMSG deaktiviert");
		Bukkit.getConsoleSender().sendMessage("§cWelcomeMSG by sampleauthor");
		Bukkit.getConsoleSender().sendMessage("§c-------------------------------------------");
	}

	private void loadConfig() {
		this.getConfig().options().header("Plugin by sampleauthor - WelocmeMSG");
		this.getConfig().addDefault("message.welcome", "&cSystem &8| &7Willkommen auf &a[YOUR SERVER]&7!");
		// copyDefaults adds the default key only where config.yml lacks it, so a server's edited
		// message survives the save.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		this.reloadConfig();
	}

	@EventHandler
	private void onPlayerJoin(PlayerJoinEvent e) {
		// Translate '&' colour codes into Minecraft's section-sign format
		String msg = this.getConfig().getString("message.welcome").replace("&", "§");
		// Sent only to the joining player, not broadcast.
		e.getPlayer().sendMessage(msg);
	}
}
