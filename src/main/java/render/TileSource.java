package render;

import flushing.PendingFlush;
import mapobjects.Texture;

/**
 * A source of the texture that a placemark's label, icon or radius is drawn with. The placemark's
 * cleanup flushes it once the placemark is removed.
 */
public interface TileSource extends PendingFlush {
    Texture getTexture();
}
