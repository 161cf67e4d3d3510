/*
 * Supplies one shared EnumLiteVerifier whose a(n) accepts n only when ArrayHolder.fromNumber(n) is
 * nonzero; a zero result makes it return false.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumValueCheckZero implements EnumLiteVerifier {
    public static final EnumLiteVerifier isKnown;
    
    static {
        isKnown = new EnumValueCheckZero();
    }
    
    public EnumValueCheckZero() {
        super();
    }
    
    @Override
    public boolean a(final int n) {
        return ArrayHolder.fromNumber(n) != 0;
    }
}
