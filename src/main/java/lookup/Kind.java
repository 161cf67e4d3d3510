package lookup;

/** The kinds of a lookup entry key; a key field stores the constant minus one. */
public final class Kind {
    public static final int PRIMARY = 1;
    public static final int SECONDARY = 2;

    private Kind() {}
}
