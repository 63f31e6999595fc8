// Replacement for Foundation's command base.
package org.mineacademy.fo.command;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public abstract class SimpleCommand {

    private final String label;
    private String permission;
    protected CommandSender sender;
    protected String[] args;

    protected SimpleCommand(final String label) {
        this.label = label;
    }

    protected final void setPermission(final String permission) {
        this.permission = permission;
    }

    // The stand-in shows no help, so there is nothing to switch.
    protected final void setAutoHandleHelp(final boolean autoHandleHelp) {
    }

    public final void register() {
        Bukkit.COMMANDS.put(label, this::run);
    }

    private void run(final CommandSender sender, final String[] args) {
        this.sender = sender;
        this.args = args;

        if (permission != null && !sender.hasPermission(permission))
            tell("&cNo permission: " + permission);
        else
            try {
                onCommand();
            } catch (final Returned returned) {
            }
    }

    protected abstract void onCommand();

    protected final void tell(final String... messages) {
        for (final String message : messages)
            sender.sendMessage(message);
    }

    protected final void returnTell(final String... messages) {
        tell(messages);
        throw new Returned();
    }

    protected final void checkNotNull(final Object object, final String message) {
        if (object == null)
            returnTell(message);
    }

    private static final class Returned extends RuntimeException {
    }
}
