package fun.peltalin.jump;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Both "jump" and "speed" must be declared in plugin.yml, since each executor is attached to
     * that declared command.
     */
    public void onEnable() {
        getCommand("jump").setExecutor(new jumpCommand(this)); // Registers the jumpCommand class when /jump is typed, using this class as the parameter
        getCommand("speed").setExecutor(new speedCommand(this)); // Registers the speedCommand class when /speed is typed, using this class as the parameter
        getConfig().options().copyDefaults();
        saveDefaultConfig(); // Writes the bundled config.yml only if none exists yet, so user edits are kept
    }

}
