package app.indoor.model;

import com.google.android.libraries.navigation.internal.geometry.l0_2;
import java.util.List;

/** An indoor entry as a level result brings it: its key and its levels, each a RouteState. */
public final class Dimension {
  public final l0_2 key;
  public final List routes;

  public Dimension(l0_2 key, List routes) {
    this.key = key;
    this.routes = routes;
  }
}
