// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;

public class JavaPlugin {
	private Configuration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Configuration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void saveConfig() {
		// Stores properties in the working directory, not YAML in the plugin's data folder.
		try (Writer writer = new FileWriter("config.yml")) {
			getConfig().store(writer, config.header);
		} catch (IOException e) {
			// Bukkit logs save failures instead of throwing.
			throw new UncheckedIOException(e);
		}
	}

	public void reloadConfig() {
		config = new Configuration();
		if (new File("config.yml").exists()) {
			try (Reader reader = new FileReader("config.yml")) {
				config.load(reader);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public class Configuration extends Properties {
		private String header;

		public Configuration() {
			super(new Properties());
		}

		public Configuration options() {
			return this;
		}

		public void header(String header) {
			this.header = header;
		}

		public void addDefault(String path, String value) {
			defaults.setProperty(path, value);
		}

		public void copyDefaults(boolean copy) {
			if (copy) {
				defaults.forEach(this::putIfAbsent);
			}
		}

		public String getString(String path) {
			return getProperty(path);
		}
	}
}
