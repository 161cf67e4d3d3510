package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class IncidentTypeVerifier implements q0_2 {
    public static final q0_2 INSTANCE;
    @Override public final boolean a(int p1) { return IncidentType.forNumber(p1) != null; }
    static
    {
        IncidentTypeVerifier instance = new IncidentTypeVerifier();
        INSTANCE = instance;
    }
}
