/*
 * Exercises the plugin's event listeners against the stub server. JUnit builds a new MainTest for
 * each test method, so every test gets its own server, plugin and player, and the constructor
 * enables the plugin before the test body runs. Each test passes an event through callEvent, then
 * checks the event's flags or what changed on the player, the drops or the received list.
 */
package matheus9171;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;

public class MainTest
{
  private final Server server = new Server();
  private final PluginManager events = server.getPluginManager();
  private final Player p = new Player("Steve");
  
  public MainTest()
  {
    // Until the plugin is enabled the manager holds no listeners, so callEvent would leave every
    // event unchanged.
    server.loadPlugin();
  }
  
  @Test
  public void soupHealsAndFeeds()
  {
    p.setItemInHand(new ItemStack(Material.MUSHROOM_SOUP));
    p.setHealth(15.0D);
    p.setFoodLevel(5);
    events.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR));
    assertEquals(20.0D, p.getHealth(), 0.0D);
    assertEquals(12, p.getFoodLevel());
    // received keeps messages and sounds together in call order, so this also proves no chat
    // message was sent.
    assertEquals(Arrays.asList(Sound.DRINK), p.getReceived());
    assertEquals(Material.BOWL, p.getItemInHand().getType());
  }
  
  @Test
  public void blocksCantBeBroken()
  {
    BlockBreakEvent e = new BlockBreakEvent(p);
    events.callEvent(e);
    assertTrue(e.isCancelled());
    assertEquals(Arrays.asList("§4§lYou can't break blocks here!"), p.getReceived());
  }
  
  @Test
  public void deathClearsDropsAndSendsToSpawn()
  {
    Player killer = new Player("Alex");
    p.setKiller(killer);
    List<ItemStack> drops = new ArrayList<>(Arrays.asList(new ItemStack(Material.BOWL)));
    events.callEvent(new PlayerDeathEvent(p, drops));
    assertTrue(drops.isEmpty());
    // assertSame holds because the stub World hands out one Location instance for its spawn.
    assertSame(p.getWorld().getSpawnLocation(), p.getLocation());
    // The message goes to the killer, not the player who died.
    assertEquals(Arrays.asList("§4§lYou has killed§6§l Steve"), killer.getReceived());
  }
  
  @Test
  public void onlyBowlsAndSoupsDrop()
  {
    PlayerDropItemEvent stone = new PlayerDropItemEvent(p, new Item(new ItemStack(Material.STONE)));
    PlayerDropItemEvent bowl = new PlayerDropItemEvent(p, new Item(new ItemStack(Material.BOWL)));
    events.callEvent(stone);
    events.callEvent(bowl);
    assertTrue(stone.isCancelled());
    assertFalse(bowl.isCancelled());
    // An allowed drop is not cancelled, but its item is still removed from the world.
    assertTrue(bowl.getItemDrop().isRemoved());
  }
  
  @Test
  public void noRainNoHunger()
  {
    WeatherChangeEvent rain = new WeatherChangeEvent(true);
    FoodLevelChangeEvent food = new FoodLevelChangeEvent(5);
    events.callEvent(rain);
    events.callEvent(food);
    assertTrue(rain.isCancelled());
    // Hunger is held off by rewriting the level to 20, since this event has no cancelled flag.
    assertEquals(20, food.getFoodLevel());
  }
}
