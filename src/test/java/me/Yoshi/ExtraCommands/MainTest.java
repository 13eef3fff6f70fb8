/*
 * Runs the stub server end to end: it writes a config file holding only an edited Discord entry,
 * feeds six console lines through System.in, and checks the exact console output and the config
 * file left on disk.
 */
package me.Yoshi.ExtraCommands;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import java.util.Map;
import org.bukkit.plugin.java.Server;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class MainTest {
	
	@Test
	public void answersCommandsFromEditedConfig() throws Exception {
		Path file = Paths.get("plugins/ExtraCommands/config.yml");
		Files.createDirectories(file.getParent());
		// The file holds only Discord, so every other message must come from the bundled defaults.
		Files.write(file, "Discord: '&9x &z'".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("/forums\nwebsite\n/ts\n/TeamSpeak\n/DISCORD\n/rules".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		assertEquals("§aPlugin by SampleMaker Enabled!\n"
			+ "§6Forums:\n§bforum.example.com\n§6Forums:\n§bforum.example.com\n"
			+ "§6TeamSpeak:\n§bts.example.com\n§6TeamSpeak:\n§bts.example.com\n§6Discord:\n§9x &z\n"
			+ "§6Rules:\n§71. Be kind.\n§72. No spam.\n§73. No cheats.\n§74. No ads.\n§75. No griefing.\n§76. Obey staff.\n"
			+ "§cPlugin by SampleMaker Disabled!\n", out.toString("UTF-8"));
		// After the run, the file must hold every bundled default plus the edited Discord value.
		Map<String, Object> expected = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		expected.put("Discord", "&9x &z");
		assertEquals(expected, new Yaml().load(Files.newInputStream(file)));
	}
}
