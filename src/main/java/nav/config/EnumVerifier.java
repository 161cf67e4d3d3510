package nav.config;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumVerifier implements q0_2 {
    public static final q0_2 DEFAULT_VERIFIER;

    static {
        DEFAULT_VERIFIER = new EnumVerifier();
    }

    @Override
    public final boolean a(int number) {
        if(OvalShapeSpec.forNumber(number) != 0) {
            return true;
        }

        return false;
    }
}
