package map.camera;

import android.graphics.Rect;

import eb.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/** Holds items together with lazily created bounds and a lazily created copy of the items. */
public final class LazyBounds {
  public final List items = new ArrayList<>();

  /** Lazily set bounds; initialBounds is used when none are set. */
  public Rect bounds;

  /** Lazily created copy of items. */
  public ImmutableList index;

  /** Bounds used when no other bounds are set. */
  public final Rect initialBounds;

  public LazyBounds(int width, int height) {
    initialBounds = new Rect(0, 0, width, height);
  }

  public final synchronized Rect getBounds() {
    if (bounds == null) {
      // initialBounds itself is stored and returned, not a copy, so changing the returned Rect
      // changes initialBounds.
      bounds = initialBounds;
    }
    return bounds;
  }

  public final synchronized ImmutableList getIndex() {
    if (index == null) {
      // Built on the first call and then kept, even if items changes later.
      index = ImmutableList.e0(items);
    }
    return index;
  }
}
