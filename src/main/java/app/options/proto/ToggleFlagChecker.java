/*
 * Accepts a number when ToggleFlagSource.forNumber returns nonzero for it; Layout2 places this
 * shared instance in its n2_2 array.
 */
package app.options.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ToggleFlagChecker implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new ToggleFlagChecker();

    @Override
    public final boolean a(int number) {
        return ToggleFlagSource.forNumber(number) != 0;
    }
}
