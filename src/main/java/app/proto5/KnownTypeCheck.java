/*
 * Supplies one shared EnumLiteVerifier whose a(n) accepts n only when
 * IncidentFabPosition.forNumber(n) returns non-null, so unmapped numbers fail.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class KnownTypeCheck implements EnumLiteVerifier {
    public static final EnumLiteVerifier isKnown;
    
    static {
        isKnown = new KnownTypeCheck();
    }
    
    public KnownTypeCheck() {
        super();
    }
    
    @Override
    public boolean a(final int n) {
        return IncidentFabPosition.forNumber(n) != null;
    }
}
