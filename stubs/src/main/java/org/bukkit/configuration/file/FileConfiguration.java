// Stand-in for the Bukkit API's FileConfiguration: a YAML file over the plugin's defaults.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults;
	private final File file;
	
	public FileConfiguration(InputStream defaults, File file) throws IOException {
		this.defaults = new Yaml().load(defaults);
		this.file = file;
		if(file.exists()) {
			try(InputStream in = new FileInputStream(file)) {
				values.putAll(new Yaml().load(in));
			}
		}
	}
	
	public FileConfiguration options() {
		return this;
	}
	
	public void copyDefaults(boolean copy) {
		if(copy) {
			defaults.forEach(values::putIfAbsent);
		}
	}
	
	public String getString(String key) {
		return Objects.toString(values.getOrDefault(key, defaults.get(key)), null);
	}
	
	/**
	 * This save takes no argument, unlike Bukkit's FileConfiguration.save, which is given the
	 * target file.
	 */
	public void save() {
		file.getParentFile().mkdirs();
		try(Writer out = Files.newBufferedWriter(file.toPath())) {
			out.write(new Yaml().dumpAsMap(values));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
