/*
 * Shared function that casts its input to TileWrapper and returns its tile; any other input type
 * throws ClassCastException.
 */
package app.labels;

public final class TileIdExtractor implements bb.Function {
    public static final TileIdExtractor INSTANCE;

    public TileIdExtractor() {
    }

    @Override
    public final Object a(final Object o) {
        return ((TileWrapper)o).tile;
    }

    static {
        INSTANCE = new TileIdExtractor();
    }
}
