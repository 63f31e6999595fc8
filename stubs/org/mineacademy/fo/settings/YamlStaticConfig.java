// Replacement for Foundation's static settings: settings.yml read into each nested class.
package org.mineacademy.fo.settings;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Map;

import org.mineacademy.fo.plugin.SimplePlugin;
import org.yaml.snakeyaml.Yaml;

public abstract class YamlStaticConfig {

    static Map<String, Object> values;
    private static String prefix;

    public static void load(final Class<? extends YamlStaticConfig> settingsClass) {
        final File file = new File(SimplePlugin.getInstance().getDataFolder(), "settings.yml");

        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                Files.copy(settingsClass.getResourceAsStream("/settings.yml"), file.toPath());
            }
            values = new Yaml().load(String.join("\n", Files.readAllLines(file.toPath())));
            settingsClass.getDeclaredConstructor().newInstance().beforeLoad();

            for (final Class<?> section : settingsClass.getDeclaredClasses()) {
                final Method init = section.getDeclaredMethod("init");
                init.setAccessible(true);
                init.invoke(null);
            }
        } catch (final Exception e) {
            throw new IllegalStateException(e);
        }
    }

    protected void beforeLoad() {
    }

    protected static void pathPrefix(final String pathPrefix) {
        prefix = pathPrefix;
    }

    private static Object get(final String key) {
        return ((Map<?, ?>) values.get(prefix)).get(key);
    }

    protected static String getString(final String key) {
        return (String) get(key);
    }

    protected static Boolean getBoolean(final String key) {
        return (Boolean) get(key);
    }

    protected static Double getDouble(final String key) {
        return ((Number) get(key)).doubleValue();
    }
}
