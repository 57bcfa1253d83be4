new me.lorlelor.sleepingop.SleepingOP().onEnable();
System.out.println(org.bukkit.Bukkit.listeners + " " + org.bukkit.Bukkit.recipes);
/exit
