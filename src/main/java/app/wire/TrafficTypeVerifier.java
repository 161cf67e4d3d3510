package app.wire;

public final class TrafficTypeVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE;

    static {
        INSTANCE = new TrafficTypeVerifier();
    }

    @Override
    public final boolean a(final int n) {
        return TimeRange.forNumber(n) != null;
    }
}
