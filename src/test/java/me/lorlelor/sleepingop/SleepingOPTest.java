/*
 * Runs the plugin against the stub server: the static block enables SleepingOP once, registering
 * its recipe and listeners, and each test fires events through Bukkit.callEvent and checks the
 * world's time.
 */
package me.lorlelor.sleepingop;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class SleepingOPTest {
    static {new SleepingOP().onEnable();}

    World world = new World();
    Player player = new Player(world);

    /**
     * Fires an interact event with the given action and item and returns the world time
     * afterwards, so a call can be asserted directly.
     */
    long click(String action, ItemStack item) throws Exception {
        Bukkit.callEvent(new PlayerInteractEvent(player, action, item));
        return world.getTime();
    }

    @Test
    public void craftAndUseTimeMachine() throws Exception {
        assertEquals("[time_machine III ICI III I=GOLD_INGOT C=CLOCK]", Bukkit.recipes.toString());
        // Cloned so that changing the amount leaves the registered recipe result at its own
        // amount.
        var clock = ((ShapedRecipe) Bukkit.recipes.get(0)).result.clone();
        clock.setAmount(3);
        click("RIGHT_CLICK_AIR", clock);
        assertEquals(1000, click("RIGHT_CLICK_BLOCK", clock));
        assertEquals(2, clock.getAmount());
        // Runs every task queued with runTaskLater.
        Bukkit.tick();
        click("LEFT_CLICK_AIR", clock);
        assertEquals(1000, click("RIGHT_CLICK_AIR", new ItemStack(Material.CLOCK)));
        // After the tick the crafted clock works again and moves the time from 1000 to 2000.
        assertEquals(2000, click("RIGHT_CLICK_BLOCK", clock));
    }

    @Test
    public void sleepingSkipsTheNight() throws Exception {
        // A night time other than zero makes the reset to 0 visible.
        world.setTime(14000);
        Bukkit.callEvent(new PlayerBedEnterEvent(player, PlayerBedEnterEvent.BedEnterResult.NOT_POSSIBLE_NOW));
        assertEquals(14000, world.getTime());
        Bukkit.callEvent(new PlayerBedEnterEvent(player, PlayerBedEnterEvent.BedEnterResult.OK));
        assertEquals(0, world.getTime());
    }
}
