/*
 * Toggles a speed potion effect on a player who runs /speed and has the speed.execute permission,
 * then shows the outcome as a title built from config messages. The plugin instance given at
 * construction supplies the config on every run, and console senders get no response.
 */
package fun.peltalin.jump;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class speedCommand implements CommandExecutor {

    private Main mainClass;

    public speedCommand(Main mainClass) {
        this.mainClass = mainClass;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (cmd.getName().equalsIgnoreCase("speed")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                // Each & becomes § so config messages can carry colour codes.
                String enabled = mainClass.getConfig().getString("enabled").replaceAll("&", "§");
                String disabled = mainClass.getConfig().getString("disabled").replaceAll("&", "§");
                String noperms = mainClass.getConfig().getString("no-perms").replaceAll("&", "§");
                String error = mainClass.getConfig().getString("error").replaceAll("&", "§");
                String success = mainClass.getConfig().getString("success").replaceAll("&", "§");

                if (player.hasPermission("speed.execute")) {
                    // Any existing speed effect counts as on, so it is removed whatever its
                    // source.
                    if (player.hasPotionEffect(PotionEffectType.SPEED)) {
                        player.removePotionEffect(PotionEffectType.SPEED);
                        // Title timings are ticks: half a second fading in, two seconds shown,
                        // half a second fading out.
                        player.sendTitle(success, disabled, 10, 40, 10);
                    } else {
                        // 100000 ticks is about 83 minutes at 20 ticks per second, and amplifier 1
                        // means level II.
                        player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100000, 1));
                        player.sendTitle(success, enabled, 10, 40, 10);
                    }
                } else {
                    player.sendTitle(error, noperms, 10, 40, 10);
                }

            }
        }

        // Returning true stops the server from printing the command's usage text.
        return true;
    }

}
