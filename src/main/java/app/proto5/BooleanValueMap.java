package app.proto5;

// Accepts the numbers for which Flags yields a non-zero value.
public final class BooleanValueMap implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BooleanValueMap();
    }

    @Override
    public final boolean a(final int number) {
        return Flags.toValue(number) != 0;
    }

}
