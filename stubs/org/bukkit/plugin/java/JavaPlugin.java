// Stand-in for Bukkit's plugin base.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

public abstract class JavaPlugin {

    public Map<String, Object> description;

    public File getDataFolder() {
        return new File("plugins", (String) description.get("name"));
    }

    public abstract void onEnable();
}
