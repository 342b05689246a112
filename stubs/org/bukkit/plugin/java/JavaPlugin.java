// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    private final Server server = new Server();

    public Server getServer() {
        return server;
    }

    public void onEnable() {
    }

    /**
     * Abstract here; in Bukkit it defaults to false.
     */
    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
