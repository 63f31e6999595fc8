/*
 * Starts the stub server at version 1.13.2 with empty input, so the plugin loads, logs its
 * below-1.14 warning, and main returns. The tests then send commands and raid waves and check the
 * messages and spawned entities. The settings file, the spawn percentage and WORLD are static and
 * shared across tests.
 */
package xyz.zalbedex.illusioner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.junit.BeforeClass;
import org.junit.Test;

import xyz.zalbedex.illusioner.util.Settings;

public class IllusionerTest {

    private static final Path SETTINGS = Paths.get("plugins/Illusioner/settings.yml");
    private final CommandSender player = new CommandSender(false);

    @BeforeClass
    public static void startOnOldServer() throws Exception {
        // Deleting the file makes loading copy the bundled defaults, which the edit below expects
        // to contain SpawnChance: 25.
        Files.deleteIfExists(SETTINGS);
        // With no input lines, main's read loop ends at once instead of waiting.
        System.setIn(new ByteArrayInputStream(new byte[0]));
        Bukkit.main(new String[]{"1.13.2"});
        assertTrue(Bukkit.CONSOLE.messages.contains("Server version is below 1.14 - this plugin can not function properly."));
    }

    @Test
    public void bannerAndUnknownArgument() {
        Bukkit.dispatchCommand(player, "illusioner foo");
        assertEquals("[[Illusioner] Unknown argument.]", player.messages.toString());
        Bukkit.dispatchCommand(player, "illusioner");
        assertTrue(player.messages.contains(" Running v.1.0.0"));
    }

    @Test
    public void reloadOnlyForOperatorsInAnyCase() throws Exception {
        Files.write(SETTINGS, new String(Files.readAllBytes(SETTINGS)).replace("SpawnChance: 25", "SpawnChance: 50").getBytes());
        Bukkit.dispatchCommand(player, "illusioner reload");
        assertEquals("[[Illusioner] You may not do that.]", player.messages.toString());

        final CommandSender operator = new CommandSender(true);
        // dispatchCommand lowercases only the command word, so this checks the plugin's own
        // handling of argument case.
        Bukkit.dispatchCommand(operator, "illusioner RL");
        assertEquals("[[Illusioner] Settings reloaded.]", operator.messages.toString());
        assertEquals(50, Settings.Illusioner.SPAWN_PERCENTAGE, 0);
    }

    @Test
    public void raidWaveSpawnsAtTheChance() throws Exception {
        // Set directly, so the result does not depend on which test ran first.
        Settings.Illusioner.SPAWN_PERCENTAGE = 0.0;
        Bukkit.wave();
        assertTrue(Bukkit.WORLD.entities.isEmpty());
        Settings.Illusioner.SPAWN_PERCENTAGE = 100.0;
        Bukkit.wave();
        assertEquals("[ILLUSIONER at 120.0, 64.0, -40.0 joining the raid]", Bukkit.WORLD.entities.toString());
    }
}
