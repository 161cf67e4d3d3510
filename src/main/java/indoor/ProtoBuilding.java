package indoor;

import collect.FrozenList;

/**
 * An indoor building as the map reports it: its id, its levels (ProtoLevel, in a frozen list), the
 * level count it states, whether it is enabled, and the building it is linked to, if any (whose
 * data IndoorBuildingWrapper then reads instead).
 */
public final class ProtoBuilding {
  public final Object buildingId;
  public final FrozenList levels;
  public final int levelCount;
  public final boolean enabled;
  public final ProtoBuilding linkedBuilding;

  public ProtoBuilding(Object buildingId, FrozenList levels, int levelCount, boolean enabled,
      ProtoBuilding linkedBuilding) {
    this.buildingId = buildingId;
    this.levels = levels;
    this.levelCount = levelCount;
    this.enabled = enabled;
    this.linkedBuilding = linkedBuilding;
  }
}
