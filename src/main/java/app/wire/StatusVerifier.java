package app.wire;

public final class StatusVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE;

    static {
        INSTANCE = new StatusVerifier();
    }

    @Override
    public final boolean a(final int n) {
        return StatusCodes.isValid(n) != 0;
    }
}
