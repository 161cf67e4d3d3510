package names;

/** A simple name of a declaration, compared by its text. */
public final class Name {
    private final String name;

    public Name(String name) {
        this.name = name;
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
