// Stand-in for the Bukkit server API: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    /** Set by the server. */
    public final Map<String, Command> commands = new HashMap<>();
    public File dataFolder;
    private FileConfiguration config;

    public abstract void onEnable();

    public Command getCommand(String name) {
        return commands.get(name);
    }

    /** Reads config.yml once, with the bundled one as the defaults for keys it lacks. */
    public FileConfiguration getConfig() {
        if (config == null) {
            config = new FileConfiguration();
            config.values.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
            File file = new File(dataFolder, "config.yml");
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    config.values.putAll(new Yaml().load(in));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        return config;
    }

    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (!file.exists()) {
            try {
                dataFolder.mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
