/*
 * Turns a right-click with the custom clock into a one-hour time skip for the player's world and
 * consumes one clock. A flag shared by every player, because only one listener instance is
 * registered, is set on use and cleared one tick later by a scheduled task.
 */
package me.lorlelor.sleepingop;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class InteractListener implements Listener {
    // Blocks a second use of the clock within the same tick
    boolean isChecking = false;
    @EventHandler
    public void onPlayerClicksClock(PlayerInteractEvent event){
        if (!event.hasItem()) return;
        // Matches RIGHT_CLICK_AIR and RIGHT_CLICK_BLOCK by name, so left clicks and PHYSICAL
        // presses are ignored.
        if (!event.getAction().toString().toLowerCase().contains("right")) return;
        ItemStack itemClick = event.getItem();
        Player player = event.getPlayer();
        if (itemClick.isSimilar(ItemManager.TIME_CLOCK)){
            if (!isChecking){
                isChecking = true;
                // Adds 1000 ticks, one in-game hour of a 24000-tick day, to that world only.
                player.getWorld().setTime(player.getWorld().getTime()+1000);
                player.sendMessage(ChatColor.LIGHT_PURPLE+"You have been sent "+ChatColor.GOLD+"1 hour "+ChatColor.LIGHT_PURPLE+"into the future!");
                player.playSound(player.getLocation(), Sound.BLOCK_BEACON_ACTIVATE, 1f, 1f);
                // Uses up one clock from the held stack.
                itemClick.setAmount(itemClick.getAmount()-1);
                new BukkitRunnable(){

                    @Override
                    public void run() {
                        isChecking = false;
                    }
                }.runTaskLater(SleepingOP.plugin,1);
            }
        }
    }
}
