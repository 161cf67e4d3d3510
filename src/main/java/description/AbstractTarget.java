package description;

/** A named target. */
public abstract class AbstractTarget {
    public abstract String name();
}
