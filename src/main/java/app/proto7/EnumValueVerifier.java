/*
 * Accepts an int only when EnumHolder.forNumber returns non-null for it; VALIDATOR is one shared
 * instance, since the class holds no state.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/**
 * Validator for enum values.
 */
public final class EnumValueVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier VALIDATOR = new EnumValueVerifier();

    @Override
    public final boolean a(int value) {
        return EnumHolder.forNumber(value) != null;
    }
}
