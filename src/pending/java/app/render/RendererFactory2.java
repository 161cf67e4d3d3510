/*
 * Factory contract for two renderables: a Countable built from a style sink, tile style source,
 * n0_2 and item list, and a TileRenderable for a VectorTileLayer.
 */
package app.render;

import app.labels.Countable;
import app.labels.StyleSink;
import app.messages.ItemList2;
import app.styles.TileStyleSource;
import com.google.android.libraries.geo.mapcore.internal.model.g_2;
import com.google.android.libraries.navigation.internal.geometry.n0_2;

public interface RendererFactory2 {
    Countable create(StyleSink request, TileStyleSource pool, n0_2 cache,
            ItemList2 config);

    TileRenderable createOverlay(VectorTileLayer overlay, g_2 glRenderer);
}
