/*
 * Accepts an integer only when EnumState.forNumber maps it to a result other than zero, through
 * one shared INSTANCE.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumStateVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new EnumStateVerifier();

    @Override
    public final boolean a(int i) {
        return EnumState.forNumber(i) != 0;
    }
}
