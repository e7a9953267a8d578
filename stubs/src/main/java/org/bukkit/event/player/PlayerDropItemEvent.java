// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

@lombok.Data
public class PlayerDropItemEvent
{
  private final Player player;
  private final Item itemDrop;
  private boolean cancelled;
}
