package app.incident;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class InteractionModeVerifier implements q0_2 {
    public static final q0_2 instance = new InteractionModeVerifier();

    @Override
    public final boolean a(int i) {
        return UserIncidentReportInteractionMode.forNumber(i) != null;
    }
}
