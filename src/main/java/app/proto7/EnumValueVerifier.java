package app.proto7;

import com.google.android.libraries.navigation.internal.alk.q0_2;

/**
 * Validator for enum values.
 */
public final class EnumValueVerifier implements q0_2 {
    public static final q0_2 VALIDATOR = new EnumValueVerifier();

    @Override
    public final boolean a(int value) {
        return EnumHolder.forNumber(value) != null;
    }
}
