/*
 * Re-exports thirty-one view-related int constants from ViewIds under identical names. They cover
 * background and foreground, state flags, alpha, rotation, scale and translation, tag, id and
 * description text, overflow and clipping, elevation, size bounds, and drawable and icon settings.
 */
package map.style.attrs;

import app.navigation4.ViewIds;

/**
 * Abstract and holding only static finals, it serves as a namespace for code in map.style.attrs.
 * To change what a key refers to, change ViewIds, since each field is assigned from the ViewIds
 * field of the same name.
 */
public abstract class ViewAttrs {
    public static final int viewBackground = ViewIds.viewBackground;
    public static final int  viewForeground = ViewIds.viewForeground;
    public static final int viewEnabled = ViewIds.viewEnabled;
    public static final int viewVisible = ViewIds.viewVisible;
    public static final int viewClickable = ViewIds.viewClickable;
    public static final int viewFocusable = ViewIds.viewFocusable;
    public static final int viewSelected = ViewIds.viewSelected;
    public static final int  viewPressed = ViewIds.viewPressed;
    public static final int viewHovered = ViewIds.viewHovered;
    public static final int viewActivated = ViewIds.viewActivated;
    public static final int  viewAlpha = ViewIds.viewAlpha;
    public static final int viewRotation = ViewIds.viewRotation;
    /**
     * Scale and translation each have separate X and Y keys, so each axis is looked up on its own.
     */
    public static final int viewScaleX = ViewIds.viewScaleX;
    public static final int viewScaleY = ViewIds.viewScaleY;
    public static final int  viewTranslationX = ViewIds.viewTranslationX;
    public static final int viewTranslationY = ViewIds.viewTranslationY;
    public static final int viewTag = ViewIds.viewTag;
    public static final int  viewId = ViewIds.viewId;
    public static final int viewDescription = ViewIds.viewDescription;
    public static final int viewContentDesc = ViewIds.viewContentDesc;
    public static final int viewTooltip = ViewIds.viewTooltip;
    public static final int  viewOverflow = ViewIds.viewOverflow;
    public static final int viewClip = ViewIds.viewClip;
    public static final int viewElevation = ViewIds.viewElevation;
    public static final int viewMinimum = ViewIds.viewMinimum;
    public static final int  viewMaximum = ViewIds.viewMaximum;
    public static final int viewDrawable = ViewIds.viewDrawable;
    public static final int viewIconTint = ViewIds.viewIconTint;
    public static final int viewIconMode = ViewIds.viewIconMode;
    public static final int viewIconSize = ViewIds.viewIconSize;
    public static final int viewIconAnchor = ViewIds.viewIconAnchor;
}
