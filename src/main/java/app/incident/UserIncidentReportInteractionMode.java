package app.incident;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * How the user reported an incident. The code names these modes but shows no wire number, so
 * each carries its place in the order the code lists them.
 */
public enum UserIncidentReportInteractionMode implements EnumLite {
    UNKNOWN_USER_INCIDENT_REPORT_INTERACTION_MODE(0),
    USER_INCIDENT_REPORT_INTERACTION_VOICE_MODE_GEMINI(1);

    public final int value;

    UserIncidentReportInteractionMode(int value) {
        this.value = value;
    }

    public static UserIncidentReportInteractionMode forNumber(int number) {
        UserIncidentReportInteractionMode[] modes = values();
        return number >= 0 && number < modes.length ? modes[number] : UNKNOWN_USER_INCIDENT_REPORT_INTERACTION_MODE;
    }

    @Override
    public final int a() {
        return value;
    }
}
