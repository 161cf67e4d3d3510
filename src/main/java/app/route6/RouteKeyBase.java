/*
 * Stores the six key fields for RouteKey subclasses and returns them from final getters. Null is
 * rejected for origin, destination, travel mode and avoidances, and hashing is left to subclasses.
 */
package app.route6;

import app.geom.BitSet64;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import com.google.android.libraries.geo.mapcore.internal.model.MapModel;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyleResolver;
import com.google.android.libraries.navigation.internal.geometry.TileTypeKey;

import java.util.Objects;

public abstract class RouteKeyBase extends RouteKey {
  /**
   * Holds the origin argument; renderParams holds the destination.
   */
  public final TileTypeKey styleParams;
  public final MapModel renderParams;
  public final BitSet64 travelMode;
  public final BaseMapType avoidances;
  public final int index;
  public final FeatureStyleResolver styleResolver;

  public RouteKeyBase(
      TileTypeKey origin,
      MapModel destination,
      BitSet64 travelMode,
      BaseMapType avoidances,
      int index,
      FeatureStyleResolver style) {
    // A null in any of these four throws NullPointerException from the constructor; style may be
    // null, and getStyle then returns null.
    Objects.requireNonNull(origin);
    this.styleParams = origin;
    Objects.requireNonNull(destination);
    this.renderParams = destination;
    Objects.requireNonNull(travelMode);
    this.travelMode = travelMode;
    Objects.requireNonNull(avoidances);
    this.avoidances = avoidances;
    this.index = index;
    this.styleResolver = style;
  }

  @Override
  public final TileTypeKey getOrigin() {
    return styleParams;
  }

  @Override
  public final MapModel getDestination() {
    return renderParams;
  }

  @Override
  public final BitSet64 getTravelMode() {
    return travelMode;
  }

  @Override
  public final BaseMapType getAvoidances() {
    return avoidances;
  }

  @Override
  public final int getIndex() {
    return index;
  }

  @Override
  public final FeatureStyleResolver getStyle() {
    return styleResolver;
  }

  /**
   * Redeclared abstract, so every concrete subclass must supply its own hash.
   */
  @Override
  public abstract int hashCode();
}
