package app.ids;

import app.navigation4.ColorIds;

/**
 * Each field aliases the ColorIds field of the same name; change values in ColorIds, not here.
 */
public abstract class ButtonIds {
   public static final int button0 = ColorIds.button0;
   public static final int button1 = ColorIds.button1;
   public static final int button2 = ColorIds.button2;
   public static final int button3 = ColorIds.button3;
   public static final int button4 = ColorIds.button4;
   public static final int button5 = ColorIds.button5;
   public static final int button6 = ColorIds.button6;
   public static final int button7 = ColorIds.button7;
   public static final int button8 = ColorIds.button8;
   public static final int lineColor = app.ids.R.color.line_color;
   public static final int notificationColor = app.ids.R.color.notification_color;
   public static final int primary = app.ids.R.color.primary;
   public static final int primaryColor = app.ids.R.color.primary_color;
   public static final int secondary = app.ids.R.color.secondary;
   public static final int secondaryColor = app.ids.R.color.secondary_color;
}
