package app.ids;

import app.navigation4.ResourceIds;

/**
 * Each field aliases the ResourceIds field of the same name; values come only from ResourceIds.
 */
public abstract class StringIds {
   public static final int titleStyle = ResourceIds.titleStyle;
   public static final int subtitleStyle = ResourceIds.subtitleStyle;
   public static final int chipStyle = ResourceIds.chipStyle;
   public static final int sheetStyle = ResourceIds.sheetStyle;
   public static final int bannerStyle = ResourceIds.bannerStyle;
   public static final int iconStyle = ResourceIds.iconStyle;
   public static final int labelStyle = ResourceIds.labelStyle;
}
