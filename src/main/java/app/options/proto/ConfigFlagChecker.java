/*
 * Accepts a number only when ConfigFlagSource.forNumber returns a nonzero value for it; Layout2
 * passes this shared instance in its n2_2 array.
 */
package app.options.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ConfigFlagChecker implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new ConfigFlagChecker();

    @Override
    public final boolean a(int number) {
        return ConfigFlagSource.forNumber(number) != 0;
    }
}
