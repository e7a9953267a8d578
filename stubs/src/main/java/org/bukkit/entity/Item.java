// Bukkit stand-in: an item lying in the world.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

@lombok.Data
public class Item
{
  private final ItemStack itemStack;
  private boolean removed;
  
  public void remove() { removed = true; }
}
