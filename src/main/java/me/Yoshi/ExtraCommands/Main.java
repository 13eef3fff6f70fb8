/*
 * Answers a handful of informational chat commands by reading message strings from the plugin
 * configuration, translating '&' color codes and sending them to whoever ran the command. Startup
 * writes default config values to disk, and shutdown saves the config again. All replies go
 * through onCommand, which picks the config keys by command name.
 */
package me.Yoshi.ExtraCommands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		System.out.println(ChatColor.GREEN + "Plugin by SampleMaker Enabled!");
		// Copying defaults before saving makes keys that exist in the bundled defaults but not in
		// the file get written out.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public void onDisable() {
		saveConfig();
		System.out.println(ChatColor.RED + "Plugin by SampleMaker Disabled!");
	}
	
	/**
	 * The name checks ignore case and are separate ifs, but the names all differ, so at most one
	 * branch runs. Every path returns true, so Bukkit never prints the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		{
			/** FORUMS **/
			
			if(cmd.getName().equalsIgnoreCase("Forums")) {
				// translateAlternateColorCodes turns '&' codes into Minecraft color codes, so a
				// value of "&aVisit" shows as green "Visit".
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("ToForums")));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Forums")));
			}
			
			/** FORUMS **/
			
			/** WEBSITE **/
			
			if(cmd.getName().equalsIgnoreCase("Website")) {
				// Sends the same two keys, ToForums and Forums, as the forums command does.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("ToForums")));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Forums")));
			}
			
			/** WEBSITE **/
			
			/** T/S **/
			
			if(cmd.getName().equalsIgnoreCase("TS")) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("ToTeamSpeak")));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("TeamSpeak")));
			}
			
			/** T/S **/
			
			/** TeamSpeak **/
			
			if(cmd.getName().equalsIgnoreCase("TeamSpeak")) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("ToTeamSpeak")));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("TeamSpeak")));
			}
			
			/** TeamSpeak **/
			
			/** Discord **/
			
			if(cmd.getName().equalsIgnoreCase("discord")) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("ToDiscord")));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Discord")));
			}
			
			/** Discord **/
			
			/** Rules **/
			
			if(cmd.getName().equalsIgnoreCase("rules")) {
				// Sends a header followed by exactly six fixed keys, Rule1 through Rule6. Adding a
				// rule means adding a line here.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("ToRules")));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Rule1")));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Rule2")));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Rule3")));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Rule4")));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Rule5")));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Rule6")));
				return true;
			/** Rules **/
			
			}
		}
		return true;
		}
}
