// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

@lombok.Data
public class ItemStack
{
  private final Material type;
}
