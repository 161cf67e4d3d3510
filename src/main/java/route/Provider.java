package route;

/**
 * The provider a request's pagination info names; readers take its number ({@code id}), which the
 * pagination message's verifier checks. No code names a provider, so none stands here, and every
 * number is taken as it comes, as a value carrying that number.
 */
public final class Provider {
    public final int id;

    private Provider(int id) {
        this.id = id;
    }

    /** The provider carrying the given number. */
    public static Provider forNumber(int number) {
        return new Provider(number);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Provider && ((Provider) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return Integer.toString(id);
    }
}
