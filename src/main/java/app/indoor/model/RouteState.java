package app.indoor.model;

import com.google.android.libraries.navigation.internal.geometry.LongPair;
import java.util.List;

/**
 * One level of an indoor entry: its id, and the keys of every entry that this level belongs to
 * (a level can be shared by several buildings).
 */
public final class RouteState {
  public final LongPair mode;
  public final List levels;

  public RouteState(LongPair mode, List levels) {
    this.mode = mode;
    this.levels = levels;
  }

  public LongPair getMode() {
    return mode;
  }
}
