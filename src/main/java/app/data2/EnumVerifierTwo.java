package app.data2;

public final class EnumVerifierTwo implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new EnumVerifierTwo();

    @Override
    public final boolean a(int number) {
        int mode = VerifierTwo.forNumber(number);
        return mode != 0;
    }
}
