package app.proto15;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class BooleanEnumVerifier implements q0_2 {
    public static final q0_2 VALIDATOR;

    static {
        VALIDATOR = new BooleanEnumVerifier();
    }

    @Override
    public final boolean a(int number) {
        return EnumNumbers.forNumber(number) != 0;
    }
}
