package app.indoor.model;

import com.google.android.libraries.navigation.internal.geometry.LongPairKey;
import java.util.List;

/** An indoor entry as a level result brings it: its key and its levels, each a RouteState. */
public final class Dimension {
  public final LongPairKey key;
  public final List routes;

  public Dimension(LongPairKey key, List routes) {
    this.key = key;
    this.routes = routes;
  }
}
