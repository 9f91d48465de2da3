// Stand-in for the Bukkit server API: the kinds of potion effect.
package org.bukkit.potion;

public enum PotionEffectType {
    JUMP, SPEED
}
