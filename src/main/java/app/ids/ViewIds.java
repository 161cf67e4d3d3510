/*
 * Forwards R.id values under constant names, copying each id without change.
 */
package app.ids;

/**
 * View ids that prompt, card and animation code look up.
 */
public abstract class ViewIds {
   public static final int CONTAINER = app.ids.R.id.container;
   public static final int INNER_CONTAINER = app.ids.R.id.inner_container;
   public static final int PRIMARY_VIEW = app.ids.R.id.primary_view;
   public static final int PROMPT_CARD = app.ids.R.id.prompt_card;
   public static final int PROMPT_ICON_FRAME = app.ids.R.id.prompt_icon_frame;
   public static final int ROOT = app.ids.R.id.root;
   public static final int SECONDARY_VIEW = app.ids.R.id.secondary_view;
   public static final int confirmationPopup = app.ids.R.id.confirmation_popup;
   /**
    * The field named primary holds the speed_limit_sign view id.
    */
   public static final int primary = app.ids.R.id.speed_limit_sign;
   public static final int promptId = app.ids.R.id.prompt_id;
   /**
    * The field named secondary holds the speed_limit_button view id.
    */
   public static final int secondary = app.ids.R.id.speed_limit_button;
}
