/*
 * Adapts EnumChecker.isKnown, which returns an int, to the boolean EnumLiteVerifier check through
 * one shared INSTANCE.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumValidator2 implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new EnumValidator2();
    @Override
    public final boolean a(int i) {
        return EnumChecker.isKnown(i) != 0;
    }
}
