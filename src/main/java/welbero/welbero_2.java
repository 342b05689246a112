/*
 * Plugin entry point that registers the movement listener on enable and answers two commands:
 * "afk" makes the sending player invulnerable and invisible, and "bav" reports a version string.
 * The listener ends AFK by checking invulnerability alone, so it undoes what "afk" sets when the
 * player next moves.
 */
package welbero;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class welbero_2 extends JavaPlugin {
    @Override
    public void onEnable() {
        super.onEnable();
        // The constructor registers itself with the plugin manager, so creating it is enough and
        // no reference is kept.
        new BestAFKEventListener(this);
        System.out.println("BestAFK Version 1.0.0 geladen");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player player = null;
        // Console and other non-player senders leave player null.
        if(sender instanceof  Player) player = (Player)sender;

        if(command.getName().equals("afk")) {
            if(player == null) {
                sender.sendMessage("[BestAFK]Nur Spieler koennen dieses Kommando ausfuehren!!!");
                return true;
            }

            player.sendMessage(ChatColor.GOLD + "[BestAFK]" + ChatColor.AQUA + "Du bist nun AFK!");
            // This flag, not the potion, is what the movement listener checks to end AFK.
            player.setInvulnerable(true);
            // Duration is given in ticks.
            player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000, 800));

            return true;
        }

        if(command.getName().equals("bav")) {
            if(player != null) {
                player.sendMessage(ChatColor.GOLD + "[BestAFK]" + ChatColor.AQUA + "Version" + ChatColor.GOLD + " 1.0.7");
                return true;
            }

            sender.sendMessage("[BestAFK]BestAFK Version 1.0.7");
        }

        // Every command returns true, so Bukkit never shows the usage text.
        return true;
    }
}
