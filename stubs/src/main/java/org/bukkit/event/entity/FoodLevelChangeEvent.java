// Bukkit stand-in.
package org.bukkit.event.entity;

@lombok.Data
@lombok.AllArgsConstructor
public class FoodLevelChangeEvent
{
  private int foodLevel;
}
