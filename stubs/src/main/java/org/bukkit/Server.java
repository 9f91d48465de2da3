// Stand-in for the Bukkit server: enables the plug-in on the class path, then runs typed commands.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static JavaPlugin load(File pluginsFolder) throws Exception {
        // Bukkit reads plugin.yml from the plug-in's jar and rejects it when main or name is
        // missing; this stub reads it from the class path and does not check it.
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
            // Bukkit also gives each command a usage, aliases and a permission; this stub keeps
            // only the name.
            plugin.commands.put(name, new Command(name));
        }
        plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load(new File("plugins"));
        Map<String, Player> players = new HashMap<>();
        CommandSender console = permission -> true;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" +");
            Command command = words.length < 2 ? null : plugin.getCommand(words[1]);
            if (words[0].equals("op")) {
                players.computeIfAbsent(words[1], Player::new).op = true;
            } else if (command == null) {
                System.out.println("Unknown command");
            } else {
                CommandSender sender = words[0].equals("console") ? console : players.computeIfAbsent(words[0], Player::new);
                if (!command.execute(sender, Arrays.copyOfRange(words, 2, words.length))) System.out.println("Usage: /" + words[1]);
            }
        }
    }
}
