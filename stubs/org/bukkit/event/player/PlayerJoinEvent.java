// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.Bukkit;

public record PlayerJoinEvent(String name) {
	public Bukkit.CommandSender getPlayer() {
		// Messages only print to standard output.
		return message -> System.out.println(name + ": " + message);
	}
}
