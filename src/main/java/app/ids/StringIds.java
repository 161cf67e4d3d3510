/*
 * Collects seven style ids forwarded from ResourceIds, one R.style id, and R.string ids for labels
 * and the overlay text. Each field copies an id and adds no logic of its own.
 */
package app.ids;

import app.navigation4.ResourceIds;

public abstract class StringIds {
   /**
    * These seven come from ResourceIds rather than R, despite the Style suffix in their names.
    */
   public static final int titleStyle = ResourceIds.titleStyle;
   public static final int subtitleStyle = ResourceIds.subtitleStyle;
   public static final int chipStyle = ResourceIds.chipStyle;
   public static final int sheetStyle = ResourceIds.sheetStyle;
   public static final int bannerStyle = ResourceIds.bannerStyle;
   public static final int iconStyle = ResourceIds.iconStyle;
   public static final int labelStyle = ResourceIds.labelStyle;
   /**
    * An R.style id, not a string id, even though the class is named StringIds.
    */
   public static final int TEXT_APPEARANCE = app.ids.R.style.text_appearance;
   /**
    * From here down, every field is an R.string id that can be passed to a string lookup.
    */
   public static final int constructionLabel = app.ids.R.string.construction_label;
   public static final int crashLabel = app.ids.R.string.crash_label;
   public static final int fixedCameraLabel = app.ids.R.string.fixed_camera_label;
   public static final int laneClosureLabel = app.ids.R.string.lane_closure_label;
   public static final int mobileCameraLabel = app.ids.R.string.mobile_camera_label;
   public static final int mobileSpeedCameraLabel = app.ids.R.string.mobile_speed_camera_label;
   public static final int objectOnRoadLabel = app.ids.R.string.object_on_road_label;
   public static final int overlayDescription = app.ids.R.string.overlay_description;
   public static final int overlayTitle = app.ids.R.string.overlay_title;
   public static final int policePresenceLabel = app.ids.R.string.police_presence_label;
   public static final int stalledVehicleLabel = app.ids.R.string.stalled_vehicle_label;
   public static final int suspectedJamLabel = app.ids.R.string.suspected_jam_label;
}
