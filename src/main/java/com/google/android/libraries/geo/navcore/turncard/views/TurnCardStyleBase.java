package com.google.android.libraries.geo.navcore.turncard.views;

/** The colors, text size and paddings of a turn card. */
abstract class TurnCardStyleBase {
    public abstract int getTextColor();

    public abstract int getBackgroundColor();

    public abstract int getStrokeColor();

    public abstract float getTextSize();

    public abstract float getTopPadding();

    public abstract float getBottomPadding();

    public abstract float getStartPadding();
}
