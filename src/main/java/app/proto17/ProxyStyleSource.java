package app.proto17;

/**
 * The number lookup that ModeVerifier checks a field against. No code shows its values, so every number
 * is taken: the value handed back is the number plus one (0 would stand for none), the form
 * ModeVerifier reads.
 */
public final class ProxyStyleSource {
    private ProxyStyleSource() {
    }

    public static int forNumber(int number) {
        return number + 1;
    }
}
