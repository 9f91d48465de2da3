// Stand-in for the Bukkit server API: a plug-in's config.yml, read with its defaults.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    public final Map<String, Object> values = new HashMap<>();

    public String getString(String path) {
        return Objects.toString(values.get(path), null);
    }

    public FileConfiguration options() {
        return this;
    }

    /** Defaults are only read, never copied into the file. */
    public boolean copyDefaults() {
        return false;
    }
}
