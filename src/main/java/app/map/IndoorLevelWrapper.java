package app.map;

import base.Checks;
import indoor.ProtoLevel;

/**
 * Wraps a ProtoLevel as an indoor level.
 */
public final class IndoorLevelWrapper {

  public final ProtoLevel level;

  public IndoorLevelWrapper(
      ProtoLevel phoenixIndoorLevel) {
    // A null level is rejected here, so the getters can read fields without checks.
    Checks.checkNotNull(phoenixIndoorLevel, "phoenixIndoorLevel");
    this.level = phoenixIndoorLevel;
  }

  /**
   * Returns the level's id.
   */
  public Object getLevelId() {
    return this.level.getId();
  }

  /**
   * Returns the level's name.
   */
  public String getLevelName() {
    return level.name;
  }

  /**
   * Returns the level's short name.
   */
  public String getLevelShortName() {
    return level.shortName;
  }
}
