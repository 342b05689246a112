package welbero;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

/**
 * Ends a player's AFK state on movement. AFK is recognised by invulnerability, so an
 * invisibility potion alone never triggers it.
 */
public class BestAFKEventListener implements Listener {
    public BestAFKEventListener(JavaPlugin plugin) {
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler(priority = EventPriority.LOW)
    public void onPlayerMoved(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        // Invisibility is not required, as it can run out or be drunk away with milk first.
        if(player.isInvulnerable()) {
            player.sendMessage(ChatColor.GOLD + "[BestAFK]" + ChatColor.AQUA + "Du bist nicht mehr AFK!");
            // Clears both markers so the next move does not repeat the message.
            player.setInvulnerable(false);
            player.removePotionEffect(PotionEffectType.INVISIBILITY);
        }
    }
}
