// Stand-in for Bukkit's world.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Raider;

public class World {

    public final List<Raider> entities = new ArrayList<>();

    public Raider spawnEntity(final Location location, final EntityType type) {
        // Every type becomes a Raider here, unlike Bukkit.
        final Raider entity = new Raider(type, location);
        entities.add(entity);
        return entity;
    }
}
