/*
 * A Bukkit plugin for a PvP server that registers itself as the listener for its own handlers and
 * then seeds config defaults. Every handler reads those values fresh on each event. Right-clicking
 * with mushroom soup heals and feeds the player and turns the soup into a bowl. Other handlers can
 * cancel block breaking, non-soup item drops and the start of rain, and can keep hunger full. On
 * death it can clear drops, restore health, teleport to spawn and message killer and victim.
 */
package matheus9171;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
  extends JavaPlugin
  implements Listener
{
  @Override
  public void onEnable()
  {
    getServer().getPluginManager().registerEvents(this, this);
    getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "KitsPvP Basics By PluginAuthor");
    
    // Defaults are used whenever a path is absent from the loaded file, so every getInt,
    // getBoolean and getString below falls back to these values.
    getConfig().addDefault("Soup.Regem", Integer.valueOf(7));
    getConfig().addDefault("Soup.Feed", Integer.valueOf(7));
    getConfig().addDefault("Soup.Sound", Boolean.valueOf(true));
    getConfig().addDefault("break.Activated", Boolean.valueOf(true));
    getConfig().addDefault("break.Message", Boolean.valueOf(true));
    getConfig().addDefault("break.Cant", "&4&lYou can't break blocks here!");
    getConfig().addDefault("death.Clear", Boolean.valueOf(true));
    getConfig().addDefault("death.KillerMessage", Boolean.valueOf(true));
    getConfig().addDefault("death.KillerText", "&4&lYou has been killed by&6&l KILLER");
    getConfig().addDefault("death.KilledMessage", Boolean.valueOf(true));
    getConfig().addDefault("death.KilledText", "&4&lYou has killed&6&l KILLED");
    getConfig().addDefault("death.TeleportToWorldSpawnWithFullLife", Boolean.valueOf(true));
    getConfig().addDefault("drop.Enable", Boolean.valueOf(true));
    getConfig().addDefault("drop.Cant", "&4&lYou cant drop this item!");
    getConfig().addDefault("rain.Disable", Boolean.valueOf(true));
    getConfig().addDefault("food.LowFood", Boolean.valueOf(true));
  }
  
  @EventHandler
  public void Sopas(PlayerInteractEvent e)
  {
    Player p = e.getPlayer();
    if ((e.getAction() == Action.RIGHT_CLICK_BLOCK) || (e.getAction() == Action.RIGHT_CLICK_AIR)) {
      // Health must be strictly between 0 and 20, so a player at 20 health keeps the soup unused.
      if ((p.getItemInHand().getType() == Material.MUSHROOM_SOUP) && 
        (p.getHealth() > 0.0D) && 
        (p.getHealth() < 20.0D))
      {
        int regen = getConfig().getInt("Soup.Regem");
        int feed = getConfig().getInt("Soup.Feed");
        // Clamps at 20: with 15 health and regen 7, the sum of 22 exceeds 20, so health is set to
        // exactly 20.
        if (p.getHealth() + regen <= 20.0D) {
          p.setHealth(p.getHealth() + regen);
        } else {
          p.setHealth(20.0D);
        }
        // Same clamp for hunger: food level 16 plus feed 7 gives 20, not 23.
        if (p.getFoodLevel() + feed <= 20) {
          p.setFoodLevel(p.getFoodLevel() + feed);
        } else {
          p.setFoodLevel(20);
        }
        if (getConfig().getBoolean("Soup.Sound")) {
          p.playSound(p.getLocation(), Sound.DRINK, 1.0F, 1.0F);
        }
        // Retypes the held stack in place, so the soup becomes a bowl without any inventory slot
        // changing.
        p.getItemInHand().setType(Material.BOWL);
      }
    }
  }
  
  @EventHandler
  public void Quebrar(BlockBreakEvent e)
  {
    Player p = e.getPlayer();
    if (getConfig().getBoolean("break.Activated"))
    {
      // Cancels every break by every player while the flag is on, with no world or permission
      // check.
      e.setCancelled(true);
      if (getConfig().getBoolean("break.Message")) {
        // Swaps '&' for the section sign Minecraft uses as its colour and format prefix.
        p.sendMessage(getConfig().getString("break.Cant").replaceAll("&", "§"));
      }
    }
  }
  
  @EventHandler
  public void morreu(PlayerDeathEvent e)
  {
    Player p = e.getEntity().getPlayer();
    if (getConfig().getBoolean("death.Clear"))
    {
      e.getDrops().clear();
      // The heal, the teleport and both messages are nested under death.Clear, so turning Clear
      // off disables them too.
      if (getConfig().getBoolean("death.TeleportToWorldSpawnWithFullLife"))
      {
        p.setHealth(20.0D);
        p.teleport(e.getEntity().getWorld().getSpawnLocation());
      }
      if (p.getKiller() != null)
      {
        if (getConfig().getBoolean("death.KillerMessage")) {
          // p is the victim, so KillerText goes to the player who died, with KILLER replaced by
          // the killer's name, and KilledText goes to the killer.
          p.sendMessage(getConfig().getString("death.KillerText").replaceAll("&", "§").replaceAll("KILLER", p.getKiller().getName()));
        }
        if (getConfig().getBoolean("death.KilledMessage")) {
          p.getKiller().sendMessage(getConfig().getString("death.KilledText").replaceAll("&", "§").replaceAll("KILLED", p.getName()));
        }
      }
    }
  }
  
  @EventHandler
  public void onDrop(PlayerDropItemEvent e)
  {
    Player p = e.getPlayer();
    // With drops disabled, any item other than a bowl or soup is cancelled. Bowls and soup are
    // allowed to leave the inventory, but the next branch deletes the dropped entity, so they are
    // discarded.
    if ((getConfig().getBoolean("drop.Enable")) && 
      (e.getItemDrop().getItemStack().getType() != Material.BOWL) && (e.getItemDrop().getItemStack().getType() != Material.MUSHROOM_SOUP))
    {
      e.setCancelled(true);
      // Resends the inventory so the client shows the cancelled item back in its slot.
      p.updateInventory();
      p.sendMessage(getConfig().getString("drop.Cant").replaceAll("&", "§"));
    }
    else if ((getConfig().getBoolean("drop.Enable")) && 
      ((e.getItemDrop().getItemStack().getType() == Material.BOWL) || (e.getItemDrop().getItemStack().getType() == Material.MUSHROOM_SOUP)))
    {
      e.getItemDrop().remove();
    }
  }
  
  @EventHandler
  public void chuva(WeatherChangeEvent event)
  {
    if ((getConfig().getBoolean("rain.Disable")) && 
      (event.toWeatherState())) {
      event.setCancelled(true);
    }
  }
  
  @EventHandler
  public void onPlayerLoseHunger(FoodLevelChangeEvent e)
  {
    if (getConfig().getBoolean("food.LowFood")) {
      // Forces the new level to 20 on every change, including gains, so hunger never drops while
      // the flag is on.
      e.setFoodLevel(20);
    }
  }
}
