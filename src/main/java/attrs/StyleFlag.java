package attrs;

/** One flag of a line style, carried as its number (LatLngBufferEncoder adds flag 61). */
public final class StyleFlag {
    public final int value;

    public StyleFlag(int value) {
        this.value = value;
    }
}
