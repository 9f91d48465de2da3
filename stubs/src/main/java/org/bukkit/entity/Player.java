// Stand-in for the Bukkit server API: a player, with its potion effects and the last title shown.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public class Player implements CommandSender {
    public final String name;
    public boolean op;
    public final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    public String title, subtitle;

    public Player(String name) {
        this.name = name;
    }

    /** Nothing grants permissions: operators hold them all. */
    public boolean hasPermission(String name) {
        return op;
    }

    public boolean hasPotionEffect(PotionEffectType type) {
        return effects.containsKey(type);
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }

    public void addPotionEffect(PotionEffect effect) {
        effects.put(effect.type, effect);
    }

    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        this.title = title;
        this.subtitle = subtitle;
        System.out.println(name + " sees " + title + " / " + subtitle + ", effects " + effects.keySet());
    }
}
