package app.factories;

/**
 * Reads three stored values.
 *
 * Known implementations: {@link PrimaryValueSource}, {@link SecondaryValueSource}.
 */
public interface ValueSource {
    /**
     * Each getter reads one position of a stored triple.
     */
    Object getPrimary();
    Object getSecondary();
    Object getTertiary();
}
