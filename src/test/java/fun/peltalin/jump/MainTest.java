/*
 * Tests the plug-in by loading it through the stub Server into a temporary plugins folder. The
 * first test checks that enabling writes the bundled config.yml, that a second load keeps an
 * edited file, and that the edited text reaches the title. The second test runs each effect's
 * command, first as a non-operator and then as an operator.
 */
package fun.peltalin.jump;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    private final Player player = new Player("Steve");

    @Test
    public void enablingWritesConfigOnceAndKeepsEdits() throws Exception {
        Server.load(plugins.getRoot());
        Path config = plugins.getRoot().toPath().resolve("Jump/config.yml");
        assertTrue(Files.readAllLines(config).contains("success: '&aSuccess'"));
        // The file now holds only the success key, so the stub's getConfig takes every other key,
        // including the subtitle checked below, from the bundled config.yml.
        Files.write(config, "success: '&bDone'".getBytes());
        player.op = true;
        // A second load builds a new plug-in on the same folder, so a title of §bDone shows that
        // the edit was kept and not overwritten.
        Server.load(plugins.getRoot()).getCommand("jump").execute(player);
        assertEquals("§bDone", player.title);
        assertEquals("§7Effect enabled", player.subtitle);
    }

    @Test
    public void commandsToggleTheirEffectForOperatorsOnly() throws Exception {
        JavaPlugin plugin = Server.load(plugins.getRoot());
        // Each type needs a command named by its lower-cased enum name, for example jump for JUMP;
        // otherwise getCommand returns null and execute throws.
        for (PotionEffectType type : PotionEffectType.values()) {
            Command command = plugin.getCommand(type.name().toLowerCase());
            player.op = false;
            command.execute(player);
            assertEquals("§cError", player.title);
            assertEquals("§7You do not have permission", player.subtitle);
            assertTrue(player.effects.isEmpty());
            player.op = true;
            assertTrue(command.execute(player));
            assertEquals(1, player.effects.get(type).amplifier);
            assertEquals("§aSuccess", player.title);
            assertEquals("§7Effect enabled", player.subtitle);
            // The player is reused for every type, so each pass must end with no effects for the
            // isEmpty check on the next pass to hold.
            command.execute(player);
            assertFalse(player.effects.containsKey(type));
            assertEquals("§7Effect disabled", player.subtitle);
        }
    }
}
