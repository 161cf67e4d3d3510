/*
 * Singleton verifier whose a() is true only when TimingUnit.forNumber gives a nonzero result for
 * the number.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class TimingUnitVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new TimingUnitVerifier();

    @Override
    public final boolean a(int x) {
        return TimingUnit.forNumber(x) != 0;
    }
}
