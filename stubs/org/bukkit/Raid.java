// Stand-in for Bukkit's raid.
package org.bukkit;

public class Raid {

    private final Location location;

    public Raid(final Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
