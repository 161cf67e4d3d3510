/*
 * Exposes a building's id, enabled flag, level count and levels. If the given building has a
 * linked building, every read goes to the linked one, and the given building is used only to find
 * it. Levels are rewrapped as IndoorLevelWrapper objects on each call.
 */
package app.map;

import base.Checks;
import collect.ArrayFrozenList;
import collect.FrozenList;
import indoor.ProtoBuilding;
import indoor.ProtoLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a ProtoBuilding as an indoor building.
 */
public final class IndoorBuildingWrapper {

  public final ProtoBuilding building;
  public final InstanceHolder defaultScope;

  public IndoorBuildingWrapper(
      ProtoBuilding phoenixIndoorBuilding) {
    this.defaultScope = InstanceHolder.INSTANCE;
    Checks.checkNotNull(phoenixIndoorBuilding, "phoenixIndoorBuilding");
    // Prefer the linked building when one is set.
    ProtoBuilding linkedBuilding = phoenixIndoorBuilding.linkedBuilding;
    this.building = linkedBuilding != null ? linkedBuilding : phoenixIndoorBuilding;
  }

  /**
   * Gets the building's id.
   */
  public Object getBuildingId() {
    return building.buildingId;
  }

  /**
   * Gets the levels in the building.
   */
  public FrozenList getLevels() {
    List protoLevels = building.levels;
    // The levels list must be an ArrayFrozenList, because its size field is read through a cast.
    int numLevels = ((ArrayFrozenList) protoLevels).size;
    List<IndoorLevelWrapper> levels = new ArrayList<>(numLevels);
    for (int i = 0; i < numLevels; ++i) {
      ProtoLevel protoIndoorLevel = (ProtoLevel) protoLevels.get(i);
      levels.add(new IndoorLevelWrapper(protoIndoorLevel));
    }
    // Each call builds new wrappers and returns a fresh frozen copy, so callers never share a list
    // with the building.
    return FrozenList.copyOf(levels);
  }

  public int getLevelCount() {
    // This is the building's stored count, not the size of the levels list.
    return building.levelCount;
  }

  public boolean isEnabled() {
    return building.enabled;
  }
}
