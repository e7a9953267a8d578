// Bukkit stand-in: a player who keeps the messages and sounds sent to him.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

@lombok.Data
public class Player
{
  private final String name;
  private final World world = new World();
  private final List<Object> received = new ArrayList<>();
  private Location location;
  private ItemStack itemInHand;
  private Player killer;
  private double health = 20.0D;
  private int foodLevel = 20;
  
  public Player getPlayer() { return this; }
  
  public void teleport(Location location) { this.location = location; }
  
  public void sendMessage(String message) { received.add(message); }
  
  /**
   * Records only the sound; location, volume and pitch are ignored, whereas Bukkit plays it to the
   * player.
   */
  public void playSound(Location location, Sound sound, float volume, float pitch) { received.add(sound); }
  
  public void updateInventory() {}
}
