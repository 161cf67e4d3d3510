package app.proto17;

/**
 * The number lookup that ModeVerifier checks a field against. No code shows its values, so every number
 * is taken: the value handed back is the number plus one (0 would stand for none), the form
 * ModeVerifier reads. GuidanceController names four values, numbered from 0 in the order it lists them.
 */
public final class ProxyStyleSource {
    public static final int UNSET = 1;
    public static final int NOT_RECOMMENDED = 2;
    public static final int OPTIONAL = 3;
    public static final int RECOMMENDED = 4;

    private ProxyStyleSource() {
    }

    public static int forNumber(int number) {
        return number + 1;
    }
}
