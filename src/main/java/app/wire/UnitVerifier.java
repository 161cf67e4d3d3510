package app.wire;

public final class UnitVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE;

    static {
        INSTANCE = new UnitVerifier();
    }

    @Override
    public final boolean a(final int n) {
        return UnitCodes.isValid(n) != 0;
    }
}
