/*
 * Accepts an enum number for PointMessageA and PointMessageB through the shared DEFAULT_VERIFIER
 * instance.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier DEFAULT_VERIFIER;

    static {
        DEFAULT_VERIFIER = new EnumVerifier();
    }

    @Override
    public final boolean a(int number) {
        // Accepts number exactly when OvalShapeSpec.forNumber gives a nonzero result for it; zero
        // means rejected.
        if(OvalShapeSpec.forNumber(number) != 0) {
            return true;
        }

        return false;
    }
}
