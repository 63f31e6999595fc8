// Replacement for Foundation's server version check.
package org.mineacademy.fo;

import org.bukkit.Bukkit;

public final class MinecraftVersion {

    public enum V {
        v1_14
    }

    public static boolean olderThan(final V version) {
        return Integer.parseInt(Bukkit.version.split("\\.")[1]) < Integer.parseInt(version.name().split("_")[1]);
    }
}
