/*
 * Keeps one DefaultPointRequest in a final field and exposes a shared ProtoConstants built once at
 * class load.
 */
package app.proto17;

public final class TileKey {
    public static final ProtoConstants DEFAULT;

    static {
        DEFAULT = new ProtoConstants();
    }

    public TileKey(DefaultPointRequest key) {
        this.key = key;
    }

    public final DefaultPointRequest key;
}
