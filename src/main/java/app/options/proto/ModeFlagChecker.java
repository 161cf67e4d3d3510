/*
 * Treats a number as valid when ModeFlagSource.forNumber returns nonzero; Layout2's n2_2 array
 * uses this shared instance.
 */
package app.options.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ModeFlagChecker implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new ModeFlagChecker();

    @Override
    public final boolean a(int number) {
        return ModeFlagSource.forNumber(number) != 0;
    }
}
