package app.indoor;

import com.google.android.libraries.navigation.internal.geometry.LongPairKey;

/**
 * The level index last chosen for one level key: -1 when that key's update had no route of the
 * requested mode. IndoorMapController keeps one per key in its focus state's level cache, and
 * saves and restores them as a map from the key's string form to the index.
 */
public final class ActiveLevelEntry {
  public final LongPairKey level;
  public final int levelIndex;

  public ActiveLevelEntry(LongPairKey level, int levelIndex) {
    this.level = level;
    this.levelIndex = levelIndex;
  }
}
