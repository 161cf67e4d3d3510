package app.validate;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class NonNullVerifier implements q0_2 {
    public static final q0_2 VALIDATOR;

    static {
        VALIDATOR = new NonNullVerifier();
    }

    @Override
    public final boolean a(int number) {
        return CameraUpdateType.forNumber(number) != null;
    }
}
