package icons;

import com.ixravia.driver.R;

/**
 * Labels of the incident types that IncidentTypeMaps takes from outside IncidentIcons. Like
 * IncidentIcons, whose TRAFFIC_INCIDENT AbstractPrompt reads with getString, these are string
 * resource ids.
 */
public abstract class ExtraIcons {
    public static final int RAILROAD_CROSSING = R.string.railroad_crossing_label;
    public static final int POLICE_PRESENCE = R.string.police_presence_label;
    public static final int MOBILE_SPEED_CAMERA = R.string.mobile_speed_camera_label;
}
