/*
 * ValueVerifier accepts an int only when ValueEnum.forNumber returns nonzero for it; Plan passes
 * its single VERIFIER instance in its n2_2 array.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ValueVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier VERIFIER = new ValueVerifier();

    @Override
    public final boolean a(int number) {
        return ValueEnum.forNumber(number) != 0;
    }
}
