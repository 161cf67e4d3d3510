package app.route6;

import app.geom.BitSet64;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.internal.model.cq_2;
import com.google.android.libraries.geo.mapcore.internal.model.w_2;
import com.google.android.libraries.navigation.internal.geometry.TileTypeKey;

public abstract class RouteKey {
  /**
   * The argument order differs from the constructor: avoidances come before travel mode here. A
   * null index throws when it is unboxed.
   */
  public static RouteKey create(
      TileTypeKey o,
      cq_2 d,
      au_2 av,
      BitSet64 travelModeBits,
      Integer index,
      w_2 value) {
    return new DefaultRouteKey(o, d, travelModeBits, av, index, value);
  }

  public abstract TileTypeKey getOrigin();

  public abstract cq_2 getDestination();

  public abstract BitSet64 getTravelMode();

  public abstract au_2 getAvoidances();

  public abstract int getIndex();

  public abstract w_2 getStyle();

  @Override
  public abstract int hashCode();
}
