/*
 * Concrete RouteKey with value equality over all six fields. Its hash and string forms are
 * computed at most once per instance, under double-checked locking on this.
 */
package app.route6;

import app.geom.BitSet64;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import com.google.android.libraries.geo.mapcore.internal.model.MapModel;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyleResolver;
import com.google.android.libraries.navigation.internal.geometry.TileTypeKey;

public final class DefaultRouteKey extends RouteKeyBase {
  // Hash and string form are computed lazily and cached.
  public transient volatile int cachedHash;
  public transient volatile boolean hashComputed;
  public transient volatile String cachedString;

  public DefaultRouteKey(
      TileTypeKey origin,
      MapModel destination,
      BitSet64 travelMode,
      BaseMapType avoidances,
      int index,
      FeatureStyleResolver style) {
    super(origin, destination, travelMode, avoidances, index, style);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // The cached hash codes are compared before the fields.
    if (object instanceof DefaultRouteKey && hashCode() == object.hashCode()) {
      // Reached only when the hashes match, which equal keys always do, so a hash mismatch skips
      // these field comparisons; a null style on both sides counts as equal.
      RouteKey other = (RouteKey) object;
      if (!getOrigin().equals(other.getOrigin())
          || !getDestination().equals(other.getDestination())
          || !getTravelMode().equals(other.getTravelMode())
          || !getAvoidances().equals(other.getAvoidances())
          || getIndex() != other.getIndex()) {
        return false;
      }
      FeatureStyleResolver style = getStyle();
      return style == null ? other.getStyle() == null : style.equals(other.getStyle());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!hashComputed) {
      synchronized (this) {
        if (!hashComputed) {
          // Each field is folded in as h = (h * 1000003) ^ field, with a null style adding 0; int
          // overflow wraps silently.
          int h = 1;
          h *= 1000003;
          h ^= getOrigin().hashCode();
          h *= 1000003;
          h ^= getDestination().hashCode();
          h *= 1000003;
          h ^= getTravelMode().hashCode();
          h *= 1000003;
          h ^= getAvoidances().hashCode();
          h *= 1000003;
          h ^= getIndex();
          h *= 1000003;
          FeatureStyleResolver style = getStyle();
          h ^= (style == null) ? 0 : style.hashCode();
          // cachedHash is written before the volatile flag, so any thread that sees hashComputed
          // true also sees the finished hash.
          cachedHash = h;
          hashComputed = true;
        }
      }
    }
    return cachedHash;
  }

  @Override
  public final String toString() {
    if (cachedString == null) {
      synchronized (this) {
        if (cachedString == null) {
          // Example result: {origin, destination, mode, avoidances, 2, null}, with each part
          // rendered by its own toString.
          cachedString = "{" + getOrigin() + ", " + getDestination() + ", " + getTravelMode() + ", "
              + getAvoidances() + ", " + getIndex() + ", " + getStyle() + "}";
          if (cachedString == null) {
            throw new NullPointerException("toString() cannot return null");
          }
        }
      }
    }
    return cachedString;
  }
}
