/*
 * Entry point of the plugin. It stores itself in the static field first, because recipe
 * registration and the clock's reset task both read that field.
 */
package me.lorlelor.sleepingop;

import org.bukkit.plugin.java.JavaPlugin;

public final class SleepingOP extends JavaPlugin {
    public static SleepingOP plugin;

    @Override
    public void onEnable() {
        plugin = this;
        getServer().getPluginManager().registerEvents(new SleepListener(), this);
        getServer().getPluginManager().registerEvents(new InteractListener(), this);
        ItemManager.initRecipes();
        this.saveDefaultConfig();
        this.getConfig().options().copyDefaults(true);
    }

    @Override
    public void onDisable() {
    }
}
