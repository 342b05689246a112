/*
 * Runs the welbero_2 plugin against the stub server and checks the AFK command, move events, and
 * the replies a console sender gets.
 */
package welbero;

import static org.junit.Assert.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class welbero_2Test {
    /**
     * JUnit 4 builds a new instance for each test method, so each test gets a fresh plugin and,
     * through the JavaPlugin stub, a fresh Server.
     */
    private final welbero_2 plugin = new welbero_2();

    @Test
    public void afkEndsOnlyWhenInvulnerablePlayerMoves() throws Exception {
        plugin.onEnable();
        Player player = new Player();
        player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 100, 0));
        // A move before /afk must keep the invisibility effect.
        plugin.getServer().callEvent(new PlayerMoveEvent(player));
        assertTrue(player.hasPotionEffect(PotionEffectType.INVISIBILITY));
        plugin.onCommand(player, new Command("afk"), "afk", null);
        assertTrue(player.isInvulnerable());
        plugin.getServer().callEvent(new PlayerMoveEvent(player));
        assertFalse(player.isInvulnerable() || player.hasPotionEffect(PotionEffectType.INVISIBILITY));
        plugin.onCommand(player, new Command("afk"), "afk", null);
        // The effect is removed before this move, so the move checks that AFK ends on
        // invulnerability alone.
        player.removePotionEffect(PotionEffectType.INVISIBILITY);
        plugin.getServer().callEvent(new PlayerMoveEvent(player));
        assertFalse(player.isInvulnerable());
    }

    @Test
    public void consoleIsToldItCannotGoAfkAndGetsPlainVersion() {
        StringBuilder told = new StringBuilder();
        // Messages are appended with no separator, so the expected text is both replies joined in
        // order.
        CommandSender console = told::append;
        assertTrue(plugin.onCommand(console, new Command("afk"), "afk", null));
        plugin.onCommand(console, new Command("bav"), "bav", null);
        assertEquals("[BestAFK]Nur Spieler koennen dieses Kommando ausfuehren!!![BestAFK]BestAFK Version 1.0.7", told.toString());
    }
}
