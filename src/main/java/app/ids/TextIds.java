package app.ids;

import app.navigation4.TextResIds;

/**
 * Aliases of TextResIds text0 and text1.
 */
public abstract class TextIds {
   public static final int text0 = TextResIds.text0;
   public static final int text1 = TextResIds.text1;
}
