package app.zoom;

/**
 * A zoom level taken from a layer spec's level, as a value: two with the same level are equal.
 * Built once per resource engine from the same config that the engine gets, so the two agree.
 */
public final class ZoomLevel {
    /** The class-level companion that Kotlin callers reach it through; it holds no state. */
    public static final Companion Companion = new Companion();

    private final int level;

    public ZoomLevel(int level) {
        this.level = level;
    }

    public final int getLevel() {
        return this.level;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ZoomLevel && ((ZoomLevel) other).level == this.level);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.level);
    }

    @Override
    public final String toString() {
        return "ZoomLevel(level=" + this.level + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
