/*
 * Supplies one shared EnumLiteVerifier whose a(n) accepts a number only when
 * ModeValues.fromNumber(n) gives a nonzero result.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumValueCheck implements EnumLiteVerifier {
    public static final EnumLiteVerifier isKnown;
    
    static {
        isKnown = new EnumValueCheck();
    }
    
    public EnumValueCheck() {
        super();
    }
    
    @Override
    public boolean a(final int n) {
        return ModeValues.fromNumber(n) != 0;
    }
}
