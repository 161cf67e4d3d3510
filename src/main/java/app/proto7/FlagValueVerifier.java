/*
 * Accepts an int only when FlagHolder.forNumber returns non-null for it; VALIDATOR is one shared
 * instance, since the class holds no state.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/**
 * Validator for flag values.
 */
public final class FlagValueVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier VALIDATOR = new FlagValueVerifier();

    @Override
    public final boolean a(int value) {
        return FlagHolder.forNumber(value) != null;
    }
}
