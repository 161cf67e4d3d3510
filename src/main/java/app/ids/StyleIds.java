/*
 * Forwards five ids from LayoutResIds as style0 to style4, plus two R.style ids.
 */
package app.ids;

import app.navigation4.LayoutResIds;

public abstract class StyleIds {
   /**
    * styleN equals LayoutResIds.layoutRes(N+4) for N from 0 to 4.
    */
   public static final int style0 = LayoutResIds.layoutRes4;
   public static final int style1 = LayoutResIds.layoutRes5;
   public static final int style2 = LayoutResIds.layoutRes6;
   public static final int style3 = LayoutResIds.layoutRes7;
   public static final int style4 = LayoutResIds.layoutRes8;
   public static final int BODY = app.ids.R.style.body;
   public static final int TITLE = app.ids.R.style.title;
}
