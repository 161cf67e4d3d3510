/*
 * Wraps one qualified name string, with ROOT as the empty name, and takes equality, hash and text
 * all from that string.
 */
package names;

/** A dot-separated qualified name; the empty name is the root package. */
public final class FqName {
    public static final FqName ROOT = new FqName("");

    private final String fqName;

    public FqName(String fqName) {
        this.fqName = fqName;
    }

    public boolean isRoot() {
        // Any FqName built from the empty string counts as root, not only ROOT itself.
        return fqName.isEmpty();
    }

    public String asString() {
        return fqName;
    }

    @Override
    public String toString() {
        return fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqName && ((FqName) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }
}
