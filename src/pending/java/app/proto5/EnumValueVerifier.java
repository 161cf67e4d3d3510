/*
 * Accepts a number when EnumValue.forNumber returns a nonzero result for it. INSTANCE is the
 * single shared verifier, created in the static block.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumValueVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE;
    @Override public final boolean a(int p1) { return EnumValue.forNumber(p1) != 0; }
    static
    {
        EnumValueVerifier instance = new EnumValueVerifier();
        INSTANCE = instance;
    }
}
