package app.proto7;

import com.google.android.libraries.navigation.internal.alk.q0_2;

/**
 * Validator for flag values.
 */
public final class FlagValueVerifier implements q0_2 {
    public static final q0_2 VALIDATOR = new FlagValueVerifier();

    @Override
    public final boolean a(int value) {
        return FlagHolder.forNumber(value) != null;
    }
}
