package icons;

import com.ixravia.driver.R;

/**
 * The label of the jam incident types (IncidentTypeMaps pairs INCIDENT_JAM and INCIDENT_SUSPECTED_JAM
 * with it). Like IncidentIcons, whose TRAFFIC_INCIDENT AbstractPrompt reads with getString, it is a
 * string resource id.
 */
public abstract class JamIcons {
    public static final int JAM = R.string.jam_label;
}
