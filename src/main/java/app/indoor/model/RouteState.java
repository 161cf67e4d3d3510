package app.indoor.model;

import com.google.android.libraries.navigation.internal.geometry.m0_2;
import java.util.List;

/**
 * One level of an indoor entry: its id, and the keys of every entry that this level belongs to
 * (a level can be shared by several buildings).
 */
public final class RouteState {
  public final m0_2 mode;
  public final List levels;

  public RouteState(m0_2 mode, List levels) {
    this.mode = mode;
    this.levels = levels;
  }

  public m0_2 getMode() {
    return mode;
  }
}
