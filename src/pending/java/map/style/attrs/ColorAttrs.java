/*
 * Re-exports four color attribute constants from ColorAttrIds under the same names: primary,
 * secondary, surface and outline.
 */
package map.style.attrs;

import app.navigation4.ColorAttrIds;

public abstract class ColorAttrs {
    public static final int colorPrimary = ColorAttrIds.colorPrimary;
    public static final int colorSecondary = ColorAttrIds.colorSecondary;
    public static final int colorSurface = ColorAttrIds.colorSurface;
    public static final int colorOutline = ColorAttrIds.colorOutline;
}
