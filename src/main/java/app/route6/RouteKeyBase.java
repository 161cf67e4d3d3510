package app.route6;

import app.geom.BitSet64;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.internal.model.cq_2;
import com.google.android.libraries.geo.mapcore.internal.model.w_2;
import com.google.android.libraries.navigation.internal.geometry.TileTypeKey;

import java.util.Objects;

/**
 * Route identity. Origin, destination, travel mode and avoidances must be non-null. Style may be
 * null.
 */
public abstract class RouteKeyBase extends RouteKey {
  public final TileTypeKey styleParams;
  public final cq_2 renderParams;
  public final BitSet64 travelMode;
  public final au_2 avoidances;
  public final int index;
  public final w_2 styleResolver;

  /**
   * Throws NullPointerException for any null required argument, before that field is assigned.
   */
  public RouteKeyBase(
      TileTypeKey origin,
      cq_2 destination,
      BitSet64 travelMode,
      au_2 avoidances,
      int index,
      w_2 style) {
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
  public final cq_2 getDestination() {
    return renderParams;
  }

  @Override
  public final BitSet64 getTravelMode() {
    return travelMode;
  }

  @Override
  public final au_2 getAvoidances() {
    return avoidances;
  }

  @Override
  public final int getIndex() {
    return index;
  }

  @Override
  public final w_2 getStyle() {
    return styleResolver;
  }

  /**
   * Subclasses must supply hashCode, because DefaultRouteKey.equals checks it before comparing any
   * fields.
   */
  @Override
  public abstract int hashCode();
}
