package tiles;

import com.google.common.collect.ImmutableList;

/** A tile request made of layers, each a named blob of image bytes, drawn in order. */
public final class CompositeTileRequest extends TileRequest {
    public final ImmutableList layers;

    public CompositeTileRequest(ImmutableList layers) {
        this.layers = layers;
    }
}
