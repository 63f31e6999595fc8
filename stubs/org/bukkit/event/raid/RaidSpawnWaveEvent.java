// Stand-in for Bukkit's raid wave event.
package org.bukkit.event.raid;

import org.bukkit.Raid;
import org.bukkit.World;

/**
 * Holds no raiders or patrol leader, unlike Bukkit's event.
 */
public class RaidSpawnWaveEvent {

    private final Raid raid;
    private final World world;

    public RaidSpawnWaveEvent(final Raid raid, final World world) {
        this.raid = raid;
        this.world = world;
    }

    public Raid getRaid() {
        return raid;
    }

    public World getWorld() {
        return world;
    }
}
