/*
 * Builds an ItemStack of one material through chained calls, all editing a single ItemMeta taken
 * at construction, which is only written back to the stack in build.
 */
package me.lorlelor.sleepingop.utils;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import java.util.List;

public class ItemBuilder {
    private final ItemStack item;
    private final ItemMeta meta;

    private ItemBuilder(Material material){
        item = new ItemStack(material);
        meta = item.getItemMeta();
    }

    public static ItemBuilder of(Material material){
        return new ItemBuilder(material);
    }

    public ItemBuilder name(String name){
        meta.setDisplayName(name);
        return this;
    }

    public ItemBuilder enchantment(Enchantment enchantment, int level){
        // The true argument lets the level go past the enchantment's usual maximum.
        meta.addEnchant(enchantment, level, true);
        return this;
    }

    public ItemBuilder flags(ItemFlag... flags){
        meta.addItemFlags(flags);
        return this;
    }

    public ItemBuilder lore(String... lore){
        // List.of throws on a null entry and stores an immutable list.
        meta.setLore(List.of(lore));
        return this;
    }

    public ItemStack build(){
        // The meta from getItemMeta is a copy, so without this call the edits never reach the
        // stack; calling build again returns the same stack.
        item.setItemMeta(meta);
        return item;
    }
}
