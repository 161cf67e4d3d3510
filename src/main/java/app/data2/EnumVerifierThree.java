package app.data2;

public final class EnumVerifierThree implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new EnumVerifierThree();

    @Override
    public final boolean a(int number) {
        int mode = VerifierThree.forNumber(number);
        return mode != 0;
    }
}
