// Bukkit stand-in: config values by path; a value put before wins over a default.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration
  extends HashMap<String, Object>
{
  public void addDefault(String path, Object value) { putIfAbsent(path, value); }
  
  /**
   * Missing path throws; Bukkit returns 0.
   */
  public int getInt(String path) { return (Integer) get(path); }
  
  public boolean getBoolean(String path) { return (Boolean) get(path); }
  
  public String getString(String path) { return (String) get(path); }
}
