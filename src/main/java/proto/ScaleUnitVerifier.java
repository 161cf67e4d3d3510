/*
 * Singleton verifier whose a() accepts a number only when StringPair.forNumber returns something
 * other than 0 for it.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ScaleUnitVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new ScaleUnitVerifier();

    @Override
    public final boolean a(int x) {
        return StringPair.forNumber(x) != 0;
    }
}
