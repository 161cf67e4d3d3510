/*
 * Supplies one shared EnumLiteVerifier whose a(n) returns true only when ValueLookupB.forNumber(n)
 * finds a non-null value.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ValueCheckB implements EnumLiteVerifier {
    public static final EnumLiteVerifier isKnown;
    
    static {
        isKnown = new ValueCheckB();
    }
    
    public ValueCheckB() {
        super();
    }
    
    @Override
    public boolean a(final int n) {
        return ValueLookupB.forNumber(n) != null;
    }
}
