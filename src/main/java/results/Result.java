package results;

/** The outcome of a fetch: its value, or null when there is none. */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
