package app.map.remote;

import android.os.IInterface;

/**
 * The binder interface of the view that MapCreator.createTileOverlay makes; the creator hands it
 * back as an interface binder.
 */
public interface TileOverlayDelegate extends IInterface {
}
