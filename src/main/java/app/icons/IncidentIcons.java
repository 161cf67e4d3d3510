package app.icons;

import com.ixravia.driver.R;

/**
 * The labels of the incident types (IncidentTypeMaps pairs each type with one). Like JamIcons and
 * ExtraIcons they are string resource ids: AbstractPrompt reads TRAFFIC_INCIDENT with getString as a
 * prompt's header text.
 */
public abstract class IncidentIcons {
    public static final int TRAFFIC_INCIDENT = R.string.traffic_incident_label;
    public static final int CRASH = R.string.crash_label;
    public static final int CONSTRUCTION = R.string.construction_label;
    public static final int OTHER = R.string.other_incident_label;
    public static final int ROAD_CLOSED = R.string.road_closed_label;
    public static final int SPEED_CAMERA = R.string.speed_camera_label;
    public static final int SPEED_TRAP = R.string.speed_trap_label;
    public static final int SUSPECTED_CLOSURE = R.string.suspected_closure_label;
    public static final int LANE_CLOSURE = R.string.lane_closure_label;
    public static final int STALLED_VEHICLE = R.string.stalled_vehicle_label;
    public static final int OBJECT_ON_ROAD = R.string.object_on_road_label;
    public static final int SNOW = R.string.snow_label;
    public static final int FOG = R.string.fog_label;
    public static final int FLOOD = R.string.flood_label;
}
