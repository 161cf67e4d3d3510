package tagging;

/** The name that marks a logger's output. */
public final class Tag {
    public final String name;

    private Tag(String name) {
        this.name = name;
    }

    public static Tag named(String name) {
        return new Tag(name);
    }
}
