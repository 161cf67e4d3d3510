/*
 * Re-exports fourteen text-related int constants from StringResIds under identical names, covering
 * appearance, color, style, alignment, line limits, input options, spacing and caps. Each field
 * takes its value from the matching StringResIds field when this class is initialized.
 */
package map.style.attrs;

import app.navigation4.StringResIds;

/**
 * Abstract with no instance state, so it works only as a static namespace for these keys.
 */
public abstract class TextAttrs {
    public static final int textAppearance = StringResIds.textAppearance;
    public static final int  textColor = StringResIds.textColor;
    public static final int textStyle = StringResIds.textStyle;
    public static final int textAlign = StringResIds.textAlign;
    public static final int textShadow = StringResIds.textShadow;
    public static final int textMaxLines = StringResIds.textMaxLines;
    public static final int textEllipsize = StringResIds.textEllipsize;
    public static final int textHint = StringResIds.textHint;
    public static final int textInputType = StringResIds.textInputType;
    public static final int textImeOptions = StringResIds.textImeOptions;
    public static final int textCapitalization = StringResIds.textCapitalization;
    public static final int textLetterSpacing = StringResIds.textLetterSpacing;
    public static final int  textLineHeight = StringResIds.textLineHeight;
    public static final int textAllCaps = StringResIds.textAllCaps;
}
