// Stand-in for a Minecraft server and its console, which loads the plugin.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.BiConsumer;

import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.raid.RaidSpawnWaveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    public static final World WORLD = new World();
    public static final CommandSender CONSOLE = new CommandSender(true);
    public static final Map<String, BiConsumer<CommandSender, String[]>> COMMANDS = new HashMap<>();
    public static final List<Object> LISTENERS = new ArrayList<>();
    public static String version = "1.16.5";

    /**
     * Unlike Bukkit's event dispatch, handler priority and ignoreCancelled are never read, and
     * handlers run in the order the listeners were added.
     */
    public static void callEvent(final Object event) throws ReflectiveOperationException {
        for (final Object listener : LISTENERS)
            for (final Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    method.invoke(listener, event);
    }

    public static void dispatchCommand(final CommandSender sender, final String line) {
        final String[] words = line.split(" +");
        final BiConsumer<CommandSender, String[]> command = COMMANDS.get(words[0].toLowerCase());

        if (command == null)
            sender.sendMessage("Unknown command: " + words[0]);
        else
            command.accept(sender, Arrays.copyOfRange(words, 1, words.length));
    }

    public static void wave() throws ReflectiveOperationException {
        callEvent(new RaidSpawnWaveEvent(new Raid(new Location(120, 64, -40)), WORLD));
        System.out.println("Entities: " + WORLD.entities);
    }

    public static void main(final String[] args) throws ReflectiveOperationException {
        if (args.length > 0)
            version = args[0];
        final Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        final JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.description = description;
        plugin.onEnable();

        final CommandSender player = new CommandSender(false);
        final Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            final String line = input.nextLine().trim();
            if (line.startsWith("/"))
                dispatchCommand(player, line.substring(1));
            else if (line.equals("wave"))
                wave();
            else if (!line.isEmpty())
                dispatchCommand(CONSOLE, line);
        }
    }
}
