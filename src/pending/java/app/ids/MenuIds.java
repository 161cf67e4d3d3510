package app.ids;

import app.navigation4.DrawableIds;

/**
 * Each menuN aliases DrawableIds.menuN, for N from 0 to 22. Values come only from DrawableIds, so
 * when adding an entry, keep the index and name matched to the source field.
 */
public abstract class MenuIds {
   public static final int menu0 = DrawableIds.menu0;
   public static final int menu1 = DrawableIds.menu1;
   public static final int menu2 = DrawableIds.menu2;
   public static final int menu3 = DrawableIds.menu3;
   public static final int menu4 = DrawableIds.menu4;
   public static final int menu5 = DrawableIds.menu5;
   public static final int menu6 = DrawableIds.menu6;
   public static final int menu7 = DrawableIds.menu7;
   public static final int menu8 = DrawableIds.menu8;
   public static final int menu9 = DrawableIds.menu9;
   public static final int menu10 = DrawableIds.menu10;
   public static final int menu11 = DrawableIds.menu11;
   public static final int menu12 = DrawableIds.menu12;
   public static final int menu13 = DrawableIds.menu13;
   public static final int menu14 = DrawableIds.menu14;
   public static final int menu15 = DrawableIds.menu15;
   public static final int menu16 = DrawableIds.menu16;
   public static final int menu17 = DrawableIds.menu17;
   public static final int menu18 = DrawableIds.menu18;
   public static final int menu19 = DrawableIds.menu19;
   public static final int menu20 = DrawableIds.menu20;
   public static final int menu21 = DrawableIds.menu21;
   public static final int menu22 = DrawableIds.menu22;
   public static final int END = app.ids.R.drawable.end;
   public static final int ICON = app.ids.R.drawable.icon;
   public static final int NOTIFICATION_ICON = app.ids.R.drawable.notification_icon;
   public static final int PROMPT_ANIMATION = app.ids.R.drawable.prompt_animation;
   public static final int ROOT = app.ids.R.drawable.root;
   public static final int START = app.ids.R.drawable.start;
   public static final int actionButtonIcon = app.ids.R.drawable.action_button_icon;
   public static final int animatedIcon = app.ids.R.drawable.animated_icon;
   public static final int badgeIcon = app.ids.R.drawable.badge_icon;
   public static final int closeIconId = app.ids.R.drawable.close_icon_id;
   public static final int highlightColor = app.ids.R.color.highlight_color;
   public static final int highlightVariantColor = app.ids.R.color.highlight_variant_color;
   public static final int inactiveColor = app.ids.R.color.inactive_color;
   public static final int notificationIcon = app.ids.R.drawable.notification_icon;
}
