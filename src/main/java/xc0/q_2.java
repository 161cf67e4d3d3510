package xc0;

/** What a component needs: one instance of a class, or the set of all its instances. */
public final class q_2 {
    public final Class<?> type;
    public final boolean set;

    private q_2(Class<?> type, boolean set) {
        this.type = type;
        this.set = set;
    }

    /** Needs one instance of type. */
    public static q_2 k(Class<?> type) {
        return new q_2(type, false);
    }

    /** Needs the set of all instances of type. */
    public static q_2 n(Class<?> type) {
        return new q_2(type, true);
    }
}
