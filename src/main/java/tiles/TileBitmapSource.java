package tiles;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;

/** Makes the bitmap of a tile from its request's layers. */
public interface TileBitmapSource {

    /** The tile's bitmap, built from the layers of the request and the bitmaps already decoded. */
    Bitmap decodeTiles(TileRequest tileRequest, Bitmap[] bitmaps, Rect rect);

    boolean isValidTile(String name, Integer version, BaseMapType mapType);

    /** Told that the tile of this name has been removed. */
    void onTileRemoved(String name);
}
