package app.proto5;

import com.google.android.libraries.navigation.internal.alk.o0_2;

/** Only the default value, number 0, is named by the code that reads this enum. */
public enum IncidentFabPosition implements o0_2 {
    UNKNOWN_REPORT_INCIDENT_FAB_POSITION(0);

    public final int number;

    IncidentFabPosition(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    public static IncidentFabPosition forNumber(int value) {
        return value == 0 ? UNKNOWN_REPORT_INCIDENT_FAB_POSITION : null;
    }
}
