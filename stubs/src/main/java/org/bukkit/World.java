// Bukkit stand-in.
package org.bukkit;

@lombok.Data
public class World
{
  private final Location spawnLocation = new Location();
}
