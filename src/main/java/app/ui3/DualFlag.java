package app.ui3;

/**
 * Holds one boolean value in two fields.
 */
public final class DualFlag {
    public final boolean first;
    public final boolean second;

    /**
     * Both fields always hold the same value; no constructor sets them apart.
     */
    public DualFlag(boolean b) {
        this.first = b;
        this.second = b;
    }
}
