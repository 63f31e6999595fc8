/*
 * Holds the plugin's configuration as static fields grouped into General, Illusioner and Messages
 * sections. Each nested init sets its section with pathPrefix and then reads its keys, and the
 * command and raid listener read these fields.
 */
package xyz.zalbedex.illusioner.util;

import org.mineacademy.fo.settings.SimpleSettings;

public class Settings extends SimpleSettings {

    @Override
    protected int getConfigVersion() {
        return 1;
    }

    @Override
    protected void beforeLoad() {
        super.beforeLoad();
    }

    public static class General {
        public static String PREFIX;
        public static Boolean DEBUG_ENABLED;
        private static void init() {
            pathPrefix("General");

            PREFIX = getString("Prefix");
            DEBUG_ENABLED = getBoolean("Debug");
        }
    }

    public static class Illusioner {
        public static Double SPAWN_PERCENTAGE;
        private static void init() {
            pathPrefix("Illusioner");
            // SpawnChance is read as a percentage; the raid listener divides it by 100 before
            // comparing it with a random value.
            SPAWN_PERCENTAGE = getDouble("SpawnChance");
        }
    }

    public static class Messages {
        public static String NO_PERMISSION;
        public static String UNRECOGNISED_ARGUMENT;
        public static String PLUGIN_RELOAD;
        private static void init() {
            pathPrefix("Messages");

            NO_PERMISSION = getString("NoPermission");
            UNRECOGNISED_ARGUMENT = getString("UnrecognisedArgument");
            PLUGIN_RELOAD = getString("Reload");
        }
    }

}
