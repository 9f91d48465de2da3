package fun.peltalin.jump;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Toggles the jump effect on the player: removes it if present, otherwise grants it, then shows a
 * title.
 */
public class jumpCommand implements CommandExecutor {

    private Main mainClass; // Defines the main class variable

    public jumpCommand(Main mainClass) {
        this.mainClass = mainClass; // Keeps the plugin instance to read its config
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (cmd.getName().equalsIgnoreCase("jump")) { // Checks if the command typed is /jump
            // Senders that are not players, such as the console, get no reply.
            if (sender instanceof Player) { // Checks if the sender is a player
                Player player = (Player) sender; // sender becomes a Player instance

                // Messages are read on each run; every & becomes §, so config text uses & colour
                // codes and cannot show a literal &.
                String enabled = mainClass.getConfig().getString("enabled").replaceAll("&", "§");
                String disabled = mainClass.getConfig().getString("disabled").replaceAll("&", "§");
                String noperms = mainClass.getConfig().getString("no-perms").replaceAll("&", "§");
                String error = mainClass.getConfig().getString("error").replaceAll("&", "§");
                String success = mainClass.getConfig().getString("success").replaceAll("&", "§");


                if (player.hasPermission("jump.execute")) {
                    // Any jump effect counts, including one from a potion, so toggling off removes
                    // that too.
                    if (player.hasPotionEffect(PotionEffectType.JUMP)) { // if jump has effect on player
                        player.removePotionEffect(PotionEffectType.JUMP); // take the effect off
                        // Title timings are in ticks: 10, 40, 10 is about 0.5 s fade in, 2 s
                        // shown, 0.5 s fade out.
                        player.sendTitle(success, disabled, 10, 40, 10);
                    } else {
                        player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 100000, 1)); // add jump to player with special duration and level
                        player.sendTitle(success, enabled, 10, 40, 10);
                    }
                } else {
                    player.sendTitle(error, noperms, 10, 40, 10);
                }
            }
        }

        return true;
    }

}
