package app.labels;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

public interface TileListener {
    void onTileReady(final au_2 mapType, final int n);
}
