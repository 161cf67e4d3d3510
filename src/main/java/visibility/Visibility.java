package visibility;

/**
 * A declaration's visibility: a name and whether it belongs to the public API. A subclass may show
 * another display name and normalize to the visibility it stands for.
 */
public abstract class Visibility {
    public final String name;
    public final boolean isPublicAPI;

    protected Visibility(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    public String getDisplayName() {
        return name;
    }

    public Visibility normalize() {
        return this;
    }

    @Override
    public final String toString() {
        return getDisplayName();
    }
}
