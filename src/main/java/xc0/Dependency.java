package xc0;

/** What a component needs: one instance of a class, or the set of all its instances. */
public final class Dependency {
    public final Class<?> type;
    public final boolean set;

    private Dependency(Class<?> type, boolean set) {
        this.type = type;
        this.set = set;
    }

    /** Needs one instance of type. */
    public static Dependency k(Class<?> type) {
        return new Dependency(type, false);
    }

    /** Needs the set of all instances of type. */
    public static Dependency n(Class<?> type) {
        return new Dependency(type, true);
    }
}
