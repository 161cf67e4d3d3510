/*
 * Forwards two ids from TextResIds and three R.dimen ids.
 */
package app.ids;

import app.navigation4.TextResIds;

public abstract class TextIds {
   public static final int text0 = TextResIds.text0;
   public static final int text1 = TextResIds.text1;
   public static final int TEXT_GAP = app.ids.R.dimen.text_gap;
   public static final int TITLE = app.ids.R.dimen.title;
   public static final int itemHeight = app.ids.R.dimen.item_height;
}
