/*
 * Collects the seven turn-card style values through setters in any order and creates a
 * TurnCardStyle only after every setter has been called at least once. A later call to the same
 * setter overwrites the earlier value.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

final class TurnCardStyleBuilder extends TurnCardStyleBuilderBase {
    private int textColor;
    private int backgroundColor;
    private int strokeColor;
    private float textSize;
    private float topPadding;
    private float bottomPadding;
    private float startPadding;
    // One bit per setter that has been called.
    private byte initializedFields;

    public TurnCardStyleBuilder() {}

    @Override
    public final TurnCardStyleBase build() {
        // The setters set bits 1, 2, 4, 8, 16, 32 and 64, which sum to 127, equal to
        // Byte.MAX_VALUE. If any setter was skipped, build throws IllegalStateException. For
        // example, omitting setStartPadding leaves 63. Calling a setter twice ORs the same bit
        // again, so the repeat cannot make up for a missing one.
        if (this.initializedFields == Byte.MAX_VALUE) {
            return new TurnCardStyle(this.textColor, this.backgroundColor, this.strokeColor, this.textSize,
                    this.topPadding, this.bottomPadding, this.startPadding);
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        this.initializedFields |= 4;
    }

    @Override
    public final void setStartPadding(float startPadding) {
        this.startPadding = startPadding;
        this.initializedFields |= 64;
    }

    @Override
    public final void setBottomPadding(float bottomPadding) {
        this.bottomPadding = bottomPadding;
        this.initializedFields |= 32;
    }

    @Override
    public final void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        this.initializedFields |= 2;
    }

    @Override
    public final void setTextColor(int textColor) {
        this.textColor = textColor;
        this.initializedFields |= 1;
    }

    @Override
    public final void setTextSize(float textSize) {
        this.textSize = textSize;
        this.initializedFields |= 8;
    }

    @Override
    public final void setTopPadding(float topPadding) {
        this.topPadding = topPadding;
        this.initializedFields |= 16;
    }
}
