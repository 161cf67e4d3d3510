package attrs;

/** One flag of a line style, carried as its number (LatLngBufferEncoder adds flag 61). */
public final class StyleFlag {
    public final int value;

    public StyleFlag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyleFlag && ((StyleFlag) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "StyleFlag(" + value + ")";
    }
}
