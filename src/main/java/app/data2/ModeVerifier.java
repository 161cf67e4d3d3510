package app.data2;

public final class ModeVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 VERIFIER;
    static {
        ModeVerifier inst = new ModeVerifier();
        VERIFIER = inst;
    }
    @Override
    public final boolean a(int value) {
        boolean valid = false;
        if(ModeFlags.fromNumber(value) != 0) {
            valid = true;
        }

        return valid;
    }
}
