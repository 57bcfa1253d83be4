/*
 * Defines the custom clock item and registers a crafting recipe for it. initRecipes must run only
 * after SleepingOP.plugin is set, because the recipe key is namespaced by that plugin.
 */
package me.lorlelor.sleepingop;

import me.lorlelor.sleepingop.utils.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class ItemManager {
    /**
     * InteractListener compares clicked items against this template with isSimilar, so changing
     * its name, lore, enchantment or flags changes which clocks count.
     */
    public static ItemStack TIME_CLOCK = ItemBuilder.of(Material.CLOCK)
            .name(ChatColor.LIGHT_PURPLE+"Time Machine")
            .enchantment(Enchantment.CHANNELING, 1)
            .flags(ItemFlag.HIDE_ENCHANTS)
            .lore(ChatColor.GRAY+"Right click this item to make one hour pass!").build();

    public static void initRecipes(){
        registerGenericSurround(Material.CLOCK,Material.GOLD_INGOT,"time_machine",TIME_CLOCK);
    }

    private static void registerGenericSurround(Material center, Material surroundings, String key, ItemStack result){
        // The shape puts the center item in the middle slot with eight surrounding items around
        // it.
        ShapedRecipe recipe = new ShapedRecipe(new NamespacedKey(SleepingOP.plugin, key), result)
                .shape("III", "ICI", "III")
                .setIngredient('I', surroundings)
                .setIngredient('C', center);
        Bukkit.addRecipe(recipe);
    }
}
