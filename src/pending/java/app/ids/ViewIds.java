package app.ids;

import app.navigation4.IdIds;

/**
 * Each viewN aliases IdIds.viewN, for N from 0 to 25. Values come only from IdIds, so keep the
 * index and name matched when adding entries.
 */
public abstract class ViewIds {
   public static final int view0 = IdIds.view0;
   public static final int view1 = IdIds.view1;
   public static final int view2 = IdIds.view2;
   public static final int view3 = IdIds.view3;
   public static final int view4 = IdIds.view4;
   public static final int view5 = IdIds.view5;
   public static final int view6 = IdIds.view6;
   public static final int view7 = IdIds.view7;
   public static final int view8 = IdIds.view8;
   public static final int view9 = IdIds.view9;
   public static final int view10 = IdIds.view10;
   public static final int view11 = IdIds.view11;
   public static final int view12 = IdIds.view12;
   public static final int view13 = IdIds.view13;
   public static final int view14 = IdIds.view14;
   public static final int view15 = IdIds.view15;
   public static final int view16 = IdIds.view16;
   public static final int view17 = IdIds.view17;
   public static final int view18 = IdIds.view18;
   public static final int view19 = IdIds.view19;
   public static final int view20 = IdIds.view20;
   public static final int view21 = IdIds.view21;
   public static final int view22 = IdIds.view22;
   public static final int view23 = IdIds.view23;
   public static final int view24 = IdIds.view24;
   public static final int view25 = IdIds.view25;
   public static final int CONTAINER = app.ids.R.id.container;
   public static final int INNER_CONTAINER = app.ids.R.id.inner_container;
   public static final int PRIMARY_VIEW = app.ids.R.id.primary_view;
   public static final int PROMPT_CARD = app.ids.R.id.prompt_card;
   public static final int PROMPT_ICON_FRAME = app.ids.R.id.prompt_icon_frame;
   public static final int ROOT = app.ids.R.id.root;
   public static final int SECONDARY_VIEW = app.ids.R.id.secondary_view;
   public static final int confirmationPopup = app.ids.R.id.confirmation_popup;
   public static final int primary = app.ids.R.id.primary;
   public static final int promptId = app.ids.R.id.prompt_id;
   public static final int secondary = app.ids.R.id.secondary;
}
