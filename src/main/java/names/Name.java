package names;

/** A simple name of a declaration, compared by its text. */
public final class Name {
    private final String name;

    public Name(String name) {
        this.name = name;
    }

    /** The name of an ordinary declaration, such as a method's. */
    public static Name identifier(String name) {
        return new Name(name);
    }

    public String asString() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && ((Name) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
