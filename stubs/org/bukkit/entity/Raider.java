// Stand-in for Bukkit's raider.
package org.bukkit.entity;

import org.bukkit.Location;

public class Raider {

    private final EntityType type;
    private final Location location;
    private boolean canJoinRaid;

    public Raider(final EntityType type, final Location location) {
        this.type = type;
        this.location = location;
    }

    public void setCanJoinRaid(final boolean canJoinRaid) {
        this.canJoinRaid = canJoinRaid;
    }

    @Override
    public String toString() {
        // Bukkit's entities print otherwise; tests compare this text.
        return type + " at " + location + (canJoinRaid ? " joining the raid" : "");
    }
}
