/*
 * Re-exports the single fontFamily constant from LayoutResIds for this package.
 */
package map.style.attrs;

import app.navigation4.LayoutResIds;

public abstract class FontAttrs  {
    public static final int fontFamily = LayoutResIds.fontFamily;

}
