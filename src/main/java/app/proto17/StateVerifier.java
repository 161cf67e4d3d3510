package app.proto17;

public final class StateVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new StateVerifier();

    @Override
    public final boolean a(int i) {
        return StepPhase.forNumber(i) != null;
    }
}
