// Bukkit stand-in: loads and enables the plugin that plugin.yml names.
package org.bukkit;

import java.util.Properties;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

@lombok.Data
public class Server
{
  private final PluginManager pluginManager = new PluginManager();
  private final ConsoleCommandSender consoleSender = System.out::println;
  
  @lombok.SneakyThrows
  public void loadPlugin()
  {
    Properties description = new Properties();
    // Parses plugin.yml as Java properties, not as YAML the way Bukkit does.
    description.load(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
    plugin.setServer(this);
    plugin.onEnable();
  }
  
  public static void main(String[] args) { new Server().loadPlugin(); }
}
