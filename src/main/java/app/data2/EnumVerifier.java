package app.data2;

public final class EnumVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new EnumVerifier();

    @Override
    public final boolean a(int number) {
        int mode = VerifierOne.forNumber(number);
        return mode != 0;
    }
}
