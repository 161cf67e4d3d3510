package app.registry;

/** The index that a KeyIndexRegistry assigned to a class key. */
public final class KeyIndex {
    public final int index;

    public KeyIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyIndex && ((KeyIndex) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
