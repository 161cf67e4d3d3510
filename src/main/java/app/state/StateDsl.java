package app.state;

/** Builds a State through its builder. */
public final class StateDsl {
    private final DefaultState builder;

    public StateDsl(DefaultState builder) {
        this.builder = builder;
    }

    public DefaultState getBuilder() {
        return builder;
    }
}
