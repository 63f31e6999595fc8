/*
 * Sets up the plugin when the server enables it: it warns on servers older than 1.14, registers
 * the raid-wave listener and the illusioner command, then logs a banner with the version and how
 * long setup took. The settings class handed to the framework supplies the values the listener and
 * command read.
 */
package xyz.zalbedex.illusioner;

import java.util.Collections;
import java.util.List;

import org.mineacademy.fo.Common;
import org.mineacademy.fo.MinecraftVersion;
import org.mineacademy.fo.plugin.SimplePlugin;
import org.mineacademy.fo.settings.YamlStaticConfig;

import xyz.zalbedex.illusioner.cmd.IllusionerCommand;
import xyz.zalbedex.illusioner.listener.RaidWaveListener;
import xyz.zalbedex.illusioner.util.Settings;

public final class Illusioner extends SimplePlugin {

    @Override
    protected final String[] getStartupLogo() {
        return new String[]{
                "&f  ___ _ _           _                       ",
                "&f |_ _| | |_   _ ___(_) ___  _ __   ___ _ __ ",
                "&f  | || | | | | / __| |/ _ \\| '_ \\ / _ \\ '__|",
                "&f  | || | | |_| \\__ \\ | (_) | | | |  __/ |   ",
                "&f |___|_|_|\\__,_|___/_|\\___/|_| |_|\\___|_|  ",
                " ",
        };
    }
    @Override
    protected void onPluginStart() {
        // How fast does the plugin start?
        long StartupTimeMs = System.currentTimeMillis();
        // The check only logs a framed warning; startup still carries on below it.
        if (MinecraftVersion.olderThan(MinecraftVersion.V.v1_14)) {
            Common.logFramed(true,"Server version is below 1.14 - this plugin can not function properly.");
        }

        registerEvents(new RaidWaveListener());
        startReloadable();
        Common.log("&7__________________________________________________________",
                "&7",
                "&7Illusioner " + SimplePlugin.getVersion() + " (Mercury)",
                "&7",
                "&7For help, please join",
                "&7https://support.plugin.example");
        // The elapsed time is measured from the timestamp taken at the start, so it covers the
        // version check and the listener and command registration.
        Common.log(" ", "&fInitialization done. Took " + (System.currentTimeMillis() - StartupTimeMs) + " ms.",
                "&7__________________________________________________________", " ");
    }

    private void startReloadable() {
        new IllusionerCommand().register();
    }

    @Override
    public final List<Class<? extends YamlStaticConfig>> getSettings() {
        // Settings is the only config class returned, so it is the one the framework loads for
        // this plugin.
        return Collections.singletonList(Settings.class);
    }

}
