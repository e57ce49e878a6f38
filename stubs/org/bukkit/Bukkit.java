// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public class Bukkit {
	public static ConsoleCommandSender getConsoleSender() {
		// A new sender each call, unlike Bukkit's single console sender.
		return System.out::println;
	}
}
