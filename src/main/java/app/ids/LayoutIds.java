/*
 * Renames ids from StringResIds as layout0 to layout20, although none of them is an R.layout id.
 * The numbering here does not follow the numbering of the source fields, so check the mapping
 * before reusing an index.
 */
package app.ids;

import app.navigation4.StringResIds;

public abstract class LayoutIds {
   /**
    * layout0 to layout10 forward drawableRes15 to drawableRes25, so layoutN equals
    * drawableRes(N+15).
    */
   public static final int layout0 = StringResIds.drawableRes15;
   public static final int layout1 = StringResIds.drawableRes16;
   public static final int layout2 = StringResIds.drawableRes17;
   public static final int layout3 = StringResIds.drawableRes18;
   public static final int layout4 = StringResIds.drawableRes19;
   public static final int layout5 = StringResIds.drawableRes20;
   public static final int layout6 = StringResIds.drawableRes21;
   public static final int layout7 = StringResIds.drawableRes22;
   public static final int layout8 = StringResIds.drawableRes23;
   public static final int layout9 = StringResIds.drawableRes24;
   public static final int layout10 = StringResIds.drawableRes25;
   /**
    * layout11 to layout14 forward stringRes0 to stringRes3.
    */
   public static final int layout11 = StringResIds.stringRes0;
   public static final int layout12 = StringResIds.stringRes1;
   public static final int layout13 = StringResIds.stringRes2;
   public static final int layout14 = StringResIds.stringRes3;
   /**
    * The mapping skips stringRes4 and stringRes5, so layout15 to layout20 forward stringRes6 to
    * stringRes11.
    */
   public static final int layout15 = StringResIds.stringRes6;
   public static final int layout16 = StringResIds.stringRes7;
   public static final int layout17 = StringResIds.stringRes8;
   public static final int layout18 = StringResIds.stringRes9;
   public static final int layout19 = StringResIds.stringRes10;
   public static final int layout20 = StringResIds.stringRes11;
}
