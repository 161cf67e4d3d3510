/*
 * Accepts a number only when IncidentType.forNumber knows it. For example, 127 passes, while 12
 * and 0 fail.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class IncidentTypeVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE;
    @Override public final boolean a(int p1) { return IncidentType.forNumber(p1) != null; }
    static
    {
        IncidentTypeVerifier instance = new IncidentTypeVerifier();
        INSTANCE = instance;
    }
}
