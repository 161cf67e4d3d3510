/*
 * Callback invoked with a TileSource once a style is available.
 */
package app.style;

import app.labels.TileSource;

public interface StyleListener {
   void onStyleReady(TileSource source);
}
