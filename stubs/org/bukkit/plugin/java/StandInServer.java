// Stand-in for a Bukkit server: loads the plug-in and runs console commands.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public static void main(String[] operators) throws Exception {
		Map<String, ?> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		plugin.onLoad();
		plugin.onEnable();
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split("\\s+");
			String name = words[0];
			if (words.length > 1 && commands.containsKey(words[1])) {
				CommandSender sender = name.equals("console") ? Bukkit.getConsoleSender() : new Player() {
					public void sendMessage(String message) {
						System.out.println(name + ": " + message);
					}

					// Grants every permission name to listed operators.
					public boolean hasPermission(String permission) {
						return Arrays.asList(operators).contains(name);
					}
				};
				// The result is ignored, where Bukkit shows the usage on false.
				plugin.onCommand(sender, new Command(words[1]) {}, words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
