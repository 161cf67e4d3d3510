/*
 * Forwards drawable ids and three colour ids from the generated R class under shorter names,
 * without computing any value.
 */
package app.ids;

/**
 * Drawable and colour resource ids that prompt, notification and style code read.
 */
public abstract class MenuIds {
   public static final int END = app.ids.R.drawable.end;
   public static final int ICON = app.ids.R.drawable.icon;
   /**
    * NOTIFICATION_ICON and notificationIcon forward the same drawable, so the two constants always
    * compare equal.
    */
   public static final int NOTIFICATION_ICON = app.ids.R.drawable.notification_icon;
   public static final int PROMPT_ANIMATION = app.ids.R.drawable.prompt_animation;
   public static final int ROOT = app.ids.R.drawable.root;
   public static final int START = app.ids.R.drawable.start;
   public static final int actionButtonIcon = app.ids.R.drawable.action_button_icon;
   public static final int animatedIcon = app.ids.R.drawable.animated_icon;
   public static final int badgeIcon = app.ids.R.drawable.badge_icon;
   public static final int closeIconId = app.ids.R.drawable.close_icon_id;
   /**
    * The last three entries before notificationIcon are R.color ids, so they must be passed to
    * colour lookups, not drawable lookups.
    */
   public static final int highlightColor = app.ids.R.color.highlight_color;
   public static final int highlightVariantColor = app.ids.R.color.highlight_variant_color;
   public static final int inactiveColor = app.ids.R.color.inactive_color;
   public static final int notificationIcon = app.ids.R.drawable.notification_icon;
}
