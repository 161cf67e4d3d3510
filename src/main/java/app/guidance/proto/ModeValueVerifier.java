package app.guidance.proto;

public final class ModeValueVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new ModeValueVerifier();

    @Override
    public final boolean a(int i) {
        return ModeValues.lookup(i) != 0;
    }

}
