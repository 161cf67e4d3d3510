package defaults;

/** The configuration used when none is given; one shared INSTANCE. */
public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {}
}
