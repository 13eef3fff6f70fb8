// Stand-in for a Bukkit server: runs the plugin of plugin.yml on console commands.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.config = new FileConfiguration(Server.class.getResourceAsStream("/config.yml"), new File("plugins/" + description.get("name"), "config.yml"));
		plugin.onEnable();
		Set<String> commands = ((Map<String, Object>) description.get("commands")).keySet();
		Scanner console = new Scanner(System.in);
		while(console.hasNextLine()) {
			String[] words = console.nextLine().replaceFirst("^/", "").split(" ");
			for(String name : commands) {
				if(name.equalsIgnoreCase(words[0])) {
					// The return value is ignored here, while Bukkit sends the command's usage
					// when onCommand returns false.
					plugin.onCommand(System.out::println, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
				}
			}
		}
		plugin.onDisable();
	}
}
