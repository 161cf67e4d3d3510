/*
 * Its seven setters match the seven getters of TurnCardStyleBase by name and type; being void,
 * they cannot be chained, so each is a separate statement before build.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

/** Builds a {@link TurnCardStyleBase}; every setter must be called before build. */
abstract class TurnCardStyleBuilderBase {
    public abstract TurnCardStyleBase build();

    public abstract void setTextColor(int textColor);

    public abstract void setBackgroundColor(int backgroundColor);

    public abstract void setStrokeColor(int strokeColor);

    public abstract void setTextSize(float textSize);

    public abstract void setTopPadding(float topPadding);

    public abstract void setBottomPadding(float bottomPadding);

    public abstract void setStartPadding(float startPadding);
}
