// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

@lombok.Data
@lombok.AllArgsConstructor
public class ItemStack
{
  private Material type;
}
