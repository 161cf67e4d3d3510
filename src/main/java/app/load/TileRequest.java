package app.load;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import app.route.proto2.StyleTableType;

public final class TileRequest extends CapCreator
{
    public final BaseMapType tile;
    public final StyleTableType listener;
    public final String label;

    public TileRequest(final int flags, final BaseMapType tile,
                       final String cacheKey, final StyleTableType listener,
                       final String label)
    {
        // Flags and cacheKey go to CapCreator (its id and name); the tile, listener and label are kept only here.
        super(flags, cacheKey);
        this.tile = tile;
        this.listener = listener;
        this.label = label;
    }
}
