/*
 * Serves one fixed ZoomBandedStyle, built in the constructor for all zooms from an al_2 with e and
 * f false and t -1. Lookup b returns that same style for any styleIndex, entering and leaving the
 * style's monitor before returning it.
 */
package app.render;

import app.tiles.TileCoordinates;
import com.google.android.libraries.geo.mapcore.internal.model.al_2;
import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;
import com.google.android.libraries.geo.mapcore.internal.model.TileStyleLookup;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomBandedStyle;

public final class TileSource implements TileStyleLookup {

  public final ZoomBandedStyle tile;

  public int alpha = 255;

  public TileSource() {
      EmptyStyleArrays defaultAttributes = EmptyStyleArrays.EMPTY;
      al_2 attributes = new al_2();
      attributes.e = false;
      attributes.f = false;
      attributes.t = -1;
      this.tile = ZoomBandedStyle.forAllZooms(new EmptyStyleArrays(attributes));
  }

  @Override
  public final ZoomBandedStyle d(int zoom, TileCoordinates coords) {
      throw null;
  }

  @Override
  public final ZoomBandedStyle c(int index) {
      throw null;
  }

  @Override
  public final ZoomBandedStyle b(int styleIndex) {
      // styleIndex is ignored, so every index yields the one shared style object.
      ZoomBandedStyle styleEntry = tile;
      synchronized (styleEntry) {
          return styleEntry;
      }
  }

  @Override
  public final ZoomBandedStyle a(long cacheKey) {
      throw null;
  }
}
