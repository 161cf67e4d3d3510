/*
 * Each field copies one id from the generated R.color class, so these constants carry the same
 * values as those ids and nothing is computed.
 */
package app.ids;

/**
 * Colour resource ids that theme, summary and notification code read.
 */
public abstract class ButtonIds {
   public static final int lineColor = app.ids.R.color.line_color;
   public static final int notificationColor = app.ids.R.color.notification_color;
   public static final int primary = app.ids.R.color.primary;
   public static final int primaryColor = app.ids.R.color.primary_color;
   public static final int secondary = app.ids.R.color.secondary;
   public static final int secondaryColor = app.ids.R.color.secondary_color;
}
