// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

@lombok.Data
public class BlockBreakEvent
{
  private final Player player;
  private boolean cancelled;
}
