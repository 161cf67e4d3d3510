/*
 * Holds thirty-two int constants for padding, margin, text size, icon size, corner radius,
 * elevation, stroke, divider and component size keys. Every value is assigned from the field of
 * the same name in ColorIds, so changing what a key refers to means changing ColorIds, not this
 * class.
 */
package map.style.attrs;

import app.navigation4.ColorIds;

/**
 * Abstract with nothing but static fields: callers read the constants statically and never need an
 * instance.
 */
public abstract class DimenAttrs {
    public static final int paddingStart = ColorIds.paddingStart;
    public static final int paddingEnd = ColorIds.paddingEnd;
    public static final int paddingTop = ColorIds.paddingTop;
    public static final int paddingBottom = ColorIds.paddingBottom;
    public static final int marginStart = ColorIds.marginStart;
    public static final int marginEnd = ColorIds.marginEnd;
    public static final int marginTop = ColorIds.marginTop;
    public static final int marginBottom = ColorIds.marginBottom;
    public static final int textSizeSmall = ColorIds.textSizeSmall;
    public static final int textSizeMedium = ColorIds.textSizeMedium;
    public static final int  textSizeLarge = ColorIds.textSizeLarge;
    public static final int iconSizeSmall = ColorIds.iconSizeSmall;
    public static final int iconSizeMedium = ColorIds.iconSizeMedium;
    public static final int iconSizeLarge = ColorIds.iconSizeLarge;
    public static final int cornerRadiusSmall = ColorIds.cornerRadiusSmall;
    public static final int cornerRadiusMedium = ColorIds.cornerRadiusMedium;
    public static final int cornerRadiusLarge = ColorIds.cornerRadiusLarge;
    public static final int elevationLow = ColorIds.elevationLow;
    public static final int elevationHigh = ColorIds.elevationHigh;
    public static final int strokeWidthThin = ColorIds.strokeWidthThin;
    public static final int strokeWidthThick = ColorIds.strokeWidthThick;
    public static final int  dividerHeight = ColorIds.dividerHeight;
    public static final int rowHeight = ColorIds.rowHeight;
    public static final int columnWidth = ColorIds.columnWidth;
    public static final int barHeight = ColorIds.barHeight;
    public static final int chipHeight = ColorIds.chipHeight;
    public static final int buttonHeight = ColorIds.buttonHeight;
    public static final int fabSize = ColorIds.fabSize;
    public static final int sheetPeekHeight = ColorIds.sheetPeekHeight;
    public static final int maxCardWidth = ColorIds.maxCardWidth;
    public static final int minTouchTarget = ColorIds.minTouchTarget;
    public static final int touchSlop = ColorIds.touchSlop;

}
