package lanvivel;

/**
 * Enum with a single value that serves as the one shared TapMarker instance.
 */
public enum TapSingleton implements TapMarker {
    INSTANCE;

    TapSingleton() {
    }
}
