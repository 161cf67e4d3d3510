package calloutapi;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import map.query.Request;

import app.messages.Anchor;

/**
 * Where a callout can be laid out. A callout drawn by a label layer has the layer's layout; the
 * others have the one of() builds from the callout's measured extents.
 */
public interface CalloutLayout {
  /** A layout for key with the given extent per anchor position; the map is copied. */
  static CalloutLayout of(Request key, Map<Anchor, EdgeInsets> insetsByAnchor) {
    EnumMap<Anchor, EdgeInsets> copy = new EnumMap<>(Anchor.class);
    copy.putAll(insetsByAnchor);
    return new Measured(key, Collections.unmodifiableMap(copy));
  }

  /** A layout from measured extents: the callout's extent around its anchor per anchor position. */
  final class Measured implements CalloutLayout {
    public final Request key;
    public final Map<Anchor, EdgeInsets> insetsByAnchor;

    Measured(Request key, Map<Anchor, EdgeInsets> insetsByAnchor) {
      this.key = key;
      this.insetsByAnchor = insetsByAnchor;
    }

    @Override
    public String toString() {
      return "CalloutLayout(" + key + ", " + insetsByAnchor + ")";
    }
  }
}
