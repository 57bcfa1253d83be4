/*
 * Sets the player's world time to zero when a bed entry succeeds; refused entries leave the time
 * unchanged.
 */
package me.lorlelor.sleepingop;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;

public class SleepListener implements Listener {
    @EventHandler
    public void onBedEnter(PlayerBedEnterEvent event){
        if (event.getBedEnterResult() != PlayerBedEnterEvent.BedEnterResult.OK) return;
        event.getPlayer().getWorld().setTime(0);
    }
}
