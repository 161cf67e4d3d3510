/*
 * Provides a shared VALUE_CHECKER whose a(n) is true for 1 and false for every other int, via
 * FlagValues.toFlag.
 */
package messages2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ValueChecker implements EnumLiteVerifier {
    public static final EnumLiteVerifier VALUE_CHECKER;
    
    @Override
    public final boolean a(final int n) {
        return FlagValues.toFlag(n) != 0;
    }
    
    static {
        VALUE_CHECKER = new ValueChecker();
    }
}
