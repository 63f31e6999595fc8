/*
 * Handles the /illusioner command: with no arguments it shows a version and author banner, and
 * otherwise it maps the first argument to a sub-command and runs it. Parameters resolves labels
 * and aliases case-insensitively. The reload branch checks its own permission before reloading the
 * plugin and confirming with a configured message.
 */
package xyz.zalbedex.illusioner.cmd;

import java.util.Arrays;

import org.mineacademy.fo.command.SimpleCommand;
import org.mineacademy.fo.plugin.SimplePlugin;

import xyz.zalbedex.illusioner.util.Settings;

public class IllusionerCommand extends SimpleCommand {

    public IllusionerCommand() {
        super("illusioner");

        setPermission(null); // permission will be checked manually below
        setAutoHandleHelp(false);
    }

    private enum Parameters {
        RELOAD("reload", "rl")
        ;
        private final String label;
        private final String[] aliases;

        Parameters(String label, String... aliases) {
            this.label = label;
            this.aliases = aliases;
        }

        /**
         * Lowercases the argument, then matches each constant's label or any of its aliases; for
         * example "RL" becomes "rl" and returns RELOAD, while an unknown word returns null.
         */
        private static Parameters find(String argument) {
            argument = argument.toLowerCase();

            for (final Parameters p : values())
                if (p.label.equals(argument))
                    return p;
                else if (p.aliases != null && Arrays.asList(p.aliases).contains(argument))
                    return p;

            return null;
        }

        @Override
        public final String toString() {
            // Gives the lowercase constant name with underscores removed, so RELOAD prints as
            // reload.
            return super.toString().toLowerCase().replace("_", "");
        }

    }

    @Override
    protected void onCommand() {
        // returnTell sends the banner and ends the command here, so args[0] below is only read
        // when at least one argument exists.
        if (args.length == 0) // /illusioner
            returnTell("&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-",
                    "&f&l  Illusioner&r\u2122 &7" + SimplePlugin.getVersion() ," ",
                    "&7 Running &fv." + SimplePlugin.getVersion(),
                    "&7 Made by &fExampleDev &7\u00a9 2021",
                    "&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-&6-&7-");
        // sub-commands below
        final Parameters commandParameter = Parameters.find(args[0]);
        // For an unrecognised argument, checkNotNull sends the prefixed message and stops before
        // any sub-command runs.
        checkNotNull(commandParameter, Settings.General.PREFIX + Settings.Messages.UNRECOGNISED_ARGUMENT);

        // sub-command execution
        if (commandParameter == Parameters.RELOAD) {
            if (sender.hasPermission("illusioner.command.reload")) {
                SimplePlugin.getInstance().reload();
                tell(Settings.General.PREFIX + Settings.Messages.PLUGIN_RELOAD);
            }
            else
                tell(Settings.General.PREFIX + Settings.Messages.NO_PERMISSION);
        }
    }
}
