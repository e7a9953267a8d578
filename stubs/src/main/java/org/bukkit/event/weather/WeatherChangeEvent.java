// Bukkit stand-in.
package org.bukkit.event.weather;

@lombok.Data
public class WeatherChangeEvent
{
  private final boolean rain;
  private boolean cancelled;
  
  public boolean toWeatherState() { return rain; }
}
