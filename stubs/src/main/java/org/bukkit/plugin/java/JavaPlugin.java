// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

@lombok.Data
public abstract class JavaPlugin
{
  private Server server;
  /**
   * Starts empty; nothing loads config.yml the way Bukkit's getConfig does.
   */
  private final FileConfiguration config = new FileConfiguration();
  
  public void onEnable() {}
}
