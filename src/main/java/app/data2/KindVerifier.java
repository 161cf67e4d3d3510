/*
 * Accepts an int exactly when ModeValues.fromNumber maps it to something other than 0; INSTANCE is
 * the shared verifier.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class KindVerifier implements EnumLiteVerifier {

    public static final EnumLiteVerifier INSTANCE = new KindVerifier();

    @Override
    public final boolean a(int i) {
        return ModeValues.fromNumber(i) != 0;
    }
}
