// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

@lombok.Data
public class PlayerDeathEvent
{
  private final Player entity;
  private final List<ItemStack> drops;
}
