// Bukkit stand-in: the server, which loads the plugin that plugin.yml names and enables it.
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
  public JavaPlugin loadPlugin()
  {
    Properties description = new Properties();
    description.load(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
    plugin.setServer(this);
    plugin.onEnable();
    return plugin;
  }
  
  public static void main(String[] args) { new Server().loadPlugin(); }
}
