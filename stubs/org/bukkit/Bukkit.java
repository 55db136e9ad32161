// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	/**
	 * The plugin argument is ignored here; Bukkit rejects plugins that are not enabled.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static void main(String[] players) throws Exception {
		String main = new PropertyResourceBundle(ClassLoader.getSystemResourceAsStream("plugin.yml")).getString("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		plugin.onEnable();
		for (String player : players) {
			for (Listener listener : listeners) {
				for (var method : listener.getClass().getDeclaredMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.setAccessible(true);
						// Each annotated method gets a join event, whatever its parameter type.
						method.invoke(listener, new PlayerJoinEvent(player));
					}
				}
			}
		}
		plugin.onDisable();
	}

	public interface CommandSender {
		void sendMessage(String message);
	}
}
