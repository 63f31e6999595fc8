// Replacement for Foundation's logging: lines go to the server's console.
package org.mineacademy.fo;

import org.bukkit.Bukkit;

public final class Common {

    public static void log(final String... messages) {
        for (final String message : messages)
            Bukkit.CONSOLE.sendMessage(message);
    }

    // The stand-in disables nothing: the frame is a warning.
    public static void logFramed(final boolean disablePlugin, final String... messages) {
        log("*****");
        log(messages);
        log("*****");
    }
}
