/*
 * Identity of a route made of origin, destination, travel mode, avoidances, index and an optional
 * style; create returns a DefaultRouteKey.
 */
package app.route6;

import app.geom.BitSet64;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import com.google.android.libraries.geo.mapcore.internal.model.MapModel;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyleResolver;
import com.google.android.libraries.navigation.internal.geometry.TileTypeKey;

public abstract class RouteKey {
  public static RouteKey create(
      TileTypeKey o,
      MapModel d,
      BaseMapType av,
      BitSet64 travelModeBits,
      Integer index,
      FeatureStyleResolver value) {
    // create takes avoidances before travel mode and swaps them for the constructor; a null index
    // throws NullPointerException on unboxing.
    return new DefaultRouteKey(o, d, travelModeBits, av, index, value);
  }

  public abstract TileTypeKey getOrigin();

  public abstract MapModel getDestination();

  public abstract BitSet64 getTravelMode();

  public abstract BaseMapType getAvoidances();

  public abstract int getIndex();

  public abstract FeatureStyleResolver getStyle();

  @Override
  public abstract int hashCode();
}
