// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.EnumSet;
import java.util.Set;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
    private final Set<PotionEffectType> effects = EnumSet.noneOf(PotionEffectType.class);
    private boolean invulnerable;

    public void sendMessage(String message) {
        System.out.println(message);
    }

    public boolean isInvulnerable() {
        return invulnerable;
    }

    public void setInvulnerable(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean hasPotionEffect(PotionEffectType type) {
        return effects.contains(type);
    }

    /**
     * Only the type is kept, so effects never expire here, unlike Bukkit.
     */
    public void addPotionEffect(PotionEffect effect) {
        effects.add(effect.type());
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }
}
