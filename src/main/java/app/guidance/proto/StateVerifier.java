package app.guidance.proto;

public final class StateVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new StateVerifier();

    @Override
    public final boolean a(int number) {
        return ClientInfoEnums.forNumber(number) != 0;
    }
}
