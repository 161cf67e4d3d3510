package app.strings;

import com.ixravia.driver.R;

/** The string resources of the incident details dialog, read from the R that aapt makes from src/main/res. */
public abstract class IncidentStrings {
    /** Shown when the details response holds no incident. */
    public static int noIncidentData = R.string.no_incident_data;
    /** Shown when the details request failed. */
    public static int loadError = R.string.incident_load_error;
    /** The title of an incident whose description is empty. */
    public static int defaultTitle = R.string.traffic_incident_label;
}
