// Replacement for Foundation's plugin base.
package org.mineacademy.fo.plugin;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.mineacademy.fo.Common;
import org.mineacademy.fo.settings.YamlStaticConfig;

public abstract class SimplePlugin extends JavaPlugin {

    private static SimplePlugin instance;

    public static SimplePlugin getInstance() {
        return instance;
    }

    public static String getVersion() {
        return (String) instance.description.get("version");
    }

    @Override
    public final void onEnable() {
        instance = this;
        Common.log(getStartupLogo());
        reload();
        onPluginStart();
    }

    protected abstract String[] getStartupLogo();

    protected abstract void onPluginStart();

    public abstract List<Class<? extends YamlStaticConfig>> getSettings();

    protected final void registerEvents(final Listener listener) {
        Bukkit.LISTENERS.add(listener);
    }

    public final void reload() {
        for (final Class<? extends YamlStaticConfig> settings : getSettings())
            YamlStaticConfig.load(settings);
    }
}
