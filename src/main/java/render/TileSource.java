package render;

import mapobjects.Texture;

/** A source of the texture that a placemark's label, icon or radius is drawn with. */
public interface TileSource {
    Texture getTexture();
}
