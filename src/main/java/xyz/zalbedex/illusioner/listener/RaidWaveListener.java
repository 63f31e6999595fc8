/*
 * Adds an Illusioner to a raid on some of its waves, with the chance taken from configuration.
 */
package xyz.zalbedex.illusioner.listener;

import java.util.Random;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Raider;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.raid.RaidSpawnWaveEvent;

import xyz.zalbedex.illusioner.util.Settings;

public class RaidWaveListener implements Listener {

    Random SpawnChanceRNG = new Random();

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onRaidWave(final RaidSpawnWaveEvent event) {

        // nextFloat is in [0, 1), so a SpawnChance of 25 becomes 0.25 and passes on about a
        // quarter of waves.
        if (SpawnChanceRNG.nextFloat() <= (Settings.Illusioner.SPAWN_PERCENTAGE / 100.0)) {

            final Raider IllusionerEntity = (Raider) event.getWorld().spawnEntity(event.getRaid().getLocation(), EntityType.ILLUSIONER);
            // Lets the spawned Illusioner join the raid at whose location it appeared.
            IllusionerEntity.setCanJoinRaid(true);
        }

    }
}
