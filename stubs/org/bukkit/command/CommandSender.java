// Stand-in for Bukkit's command sender: the console or a player.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

    public final List<String> messages = new ArrayList<>();
    private final boolean operator;

    public CommandSender(final boolean operator) {
        this.operator = operator;
    }

    public boolean hasPermission(final String permission) {
        // Any permission name gives the operator flag, unlike Bukkit's per-permission check.
        return operator;
    }

    public void sendMessage(final String message) {
        final String line = message.replaceAll("&[0-9a-fk-or]", "");
        messages.add(line);
        System.out.println(line);
    }
}
