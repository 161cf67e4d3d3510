package app.proto17;

public final class ModeVerifier2 implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new ModeVerifier2();

    @Override
    public final boolean a(int i) {
        return PriorityValues.valueToKind(i) != 0;
    }
}
