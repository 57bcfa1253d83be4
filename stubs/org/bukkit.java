// Plain stand-in for the Bukkit API and a server.
package org;

import java.util.*;

public interface bukkit {
  enum Material {CLOCK, GOLD_INGOT}
  enum Sound {BLOCK_BEACON_ACTIVATE}
  enum ChatColor {GOLD, GRAY, LIGHT_PURPLE; public String toString(){return "";}}
  record NamespacedKey(Object plugin, String key) {}
  class World {long time; public long getTime(){return time;} public void setTime(long time){this.time = time;}}
  class Bukkit {
    public static List<Object> recipes = new ArrayList<>(), listeners = new ArrayList<>();
    static List<Runnable> tasks = new ArrayList<>();
    public static void addRecipe(Object recipe){recipes.add(recipe);}
    public static void callEvent(Object event) throws Exception {for (var listener : listeners) for (var method : listener.getClass().getDeclaredMethods()) if (method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);}
    public static void tick(){tasks.forEach(Runnable::run); tasks.clear();}
  }
  interface entity {record Player(World getWorld) {
    public World getLocation(){return getWorld;}
    public void sendMessage(String message){System.out.println(message);}
    public void playSound(Object location, Sound sound, float volume, float pitch){System.out.println(sound);}
  }}
  interface event {@interface EventHandler {} interface Listener {} interface player {
    record PlayerInteractEvent(entity.Player getPlayer, String getAction, inventory.ItemStack getItem) {public boolean hasItem(){return getItem != null;}}
    record PlayerBedEnterEvent(entity.Player getPlayer, BedEnterResult getBedEnterResult) {public enum BedEnterResult {OK, NOT_POSSIBLE_NOW}}
  }}
  interface enchantments {enum Enchantment {CHANNELING}}
  interface inventory {
    enum ItemFlag {HIDE_ENCHANTS}
    interface meta {class ItemMeta extends HashMap<Object, Object> {
      public void setDisplayName(String name){put("name", name);}
      public void setLore(List<String> lore){put("lore", lore);}
      public void addEnchant(Object enchantment, int level, boolean ignoreLevelLimit){put(enchantment, level);}
      public void addItemFlags(Object... flags){for (Object flag : flags) put(flag, true);}
    }}
    class ItemStack {
      Material material;
      int amount = 1;
      meta.ItemMeta meta = new meta.ItemMeta();
      public ItemStack(Material material){this.material = material;}
      public int getAmount(){return amount;}
      public void setAmount(int amount){this.amount = amount;}
      public meta.ItemMeta getItemMeta(){return (meta.ItemMeta) meta.clone();}
      public void setItemMeta(meta.ItemMeta meta){this.meta = meta;}
      public boolean isSimilar(ItemStack other){return material == other.material && meta.equals(other.meta);}
      /**
       * The copy shares its meta map with the original, unlike Bukkit, whose clone copies the
       * meta.
       */
      public ItemStack clone(){ItemStack copy = new ItemStack(material); copy.amount = amount; copy.meta = meta; return copy;}
    }
    class ShapedRecipe {
      public ItemStack result;
      String layout;
      public ShapedRecipe(NamespacedKey key, ItemStack result){this.result = result; layout = key.key();}
      public ShapedRecipe shape(String... rows){layout += " " + String.join(" ", rows); return this;}
      public ShapedRecipe setIngredient(char key, Material material){layout += " " + key + "=" + material; return this;}
      public String toString(){return layout;}
    }
  }
  interface plugin {interface java {abstract class JavaPlugin {
    public abstract void onEnable();
    public abstract void onDisable();
    public JavaPlugin getServer(){return this;}
    public JavaPlugin getPluginManager(){return this;}
    public void registerEvents(event.Listener listener, Object plugin){Bukkit.listeners.add(listener);}
    /**
     * Only checks that config.yml exists, unlike Bukkit, which also copies it into the plugin's
     * data folder.
     */
    public void saveDefaultConfig(){Objects.requireNonNull(getClass().getResource("/config.yml"), "config.yml");}
    public JavaPlugin getConfig(){return this;}
    public JavaPlugin options(){return this;}
    public void copyDefaults(boolean b){}
  }}}
  /**
   * The delay is ignored, unlike Bukkit, which waits that many ticks; here the task runs on the
   * next Bukkit.tick call.
   */
  interface scheduler {abstract class BukkitRunnable implements Runnable {public void runTaskLater(Object plugin, long delay){Bukkit.tasks.add(this);}}}
}
