package app.constants2;

import app.navigation4.LayoutResIds;

/**
 * Aliases of layout resource ids. The sources are not consecutive; for example c is layoutRes3 and
 * i is layoutRes16.
 */
public abstract class LayoutIds {
    public static final int a = LayoutResIds.layoutRes0;
    public static final int b = LayoutResIds.layoutRes1;
    public static final int c = LayoutResIds.layoutRes3;
    public static final int d = LayoutResIds.layoutRes10;
    public static final int e = LayoutResIds.layoutRes11;
    public static final int f = LayoutResIds.layoutRes12;
    public static final int g = LayoutResIds.layoutRes13;
    public static final int h = LayoutResIds.layoutRes14;
    public static final int i = LayoutResIds.layoutRes16;
}
