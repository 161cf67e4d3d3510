/*
 * Re-exports twelve layout-related int constants from IdIds under identical names, so callers in
 * map.style.attrs reach them without importing app.navigation4.
 */
package map.style.attrs;

import app.navigation4.IdIds;

/**
 * Abstract and holding only static finals, it acts as a namespace; its values change only when
 * IdIds changes.
 */
public abstract class LayoutAttrs {
    public static final int layoutGravity = IdIds.layoutGravity;
    public static final int layoutWeight = IdIds.layoutWeight;
    public static final int layoutWidth = IdIds.layoutWidth;
    public static final int layoutHeight = IdIds.layoutHeight;
    public static final int layoutMinWidth = IdIds.layoutMinWidth;
    public static final int layoutMinHeight = IdIds.layoutMinHeight;
    public static final int layoutMaxWidth = IdIds.layoutMaxWidth;
    public static final int layoutMaxHeight = IdIds.layoutMaxHeight;
    public static final int layoutOrientation = IdIds.layoutOrientation;
    public static final int layoutDirection = IdIds.layoutDirection;
    public static final int layoutPaddingAll = IdIds.layoutPaddingAll;
    public static final int layoutMarginAll = IdIds.layoutMarginAll;
}
