package app.incident;

import com.google.android.libraries.navigation.internal.alk.o0_2;

/** How the user reported an incident; only the unknown mode is named. */
public enum UserIncidentReportInteractionMode implements o0_2 {
    UNKNOWN_USER_INCIDENT_REPORT_INTERACTION_MODE(0);

    public final int value;

    UserIncidentReportInteractionMode(int value) {
        this.value = value;
    }

    public static UserIncidentReportInteractionMode forNumber(int number) {
        return number == 0 ? UNKNOWN_USER_INCIDENT_REPORT_INTERACTION_MODE : null;
    }

    @Override
    public final int a() {
        return value;
    }
}
