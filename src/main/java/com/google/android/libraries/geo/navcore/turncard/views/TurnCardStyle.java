/*
 * Stores the seven appearance values of a turn card as an immutable value: three int colors, a
 * text size and three paddings. TurnCardStyleBuilder builds it. equals accepts any
 * TurnCardStyleBase whose getters return the same values and compares floats by bit pattern.
 * hashCode folds the same seven values with the same float bits, so equal styles always hash
 * alike. toString prints the values in declaration order inside braces.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

final class TurnCardStyle extends TurnCardStyleBase {
    /**
     * The colors are plain ints that are stored and compared exactly as given; no range or format
     * is enforced.
     */
    public final int textColor;
    public final int backgroundColor;
    public final int strokeColor;
    public final float textSize;
    public final float topPadding;
    public final float bottomPadding;
    public final float startPadding;

    public TurnCardStyle(
            int textColor,
            int backgroundColor,
            int strokeColor,
            float textSize,
            float topPadding,
            float bottomPadding,
            float startPadding) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
        this.textSize = textSize;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.startPadding = startPadding;
    }

    @Override
    public final int getTextColor() {
        return this.textColor;
    }

    @Override
    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final int getStrokeColor() {
        return this.strokeColor;
    }

    @Override
    public final float getTextSize() {
        return this.textSize;
    }

    @Override
    public final float getTopPadding() {
        return this.topPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TurnCardStyleBase) {
            TurnCardStyleBase turnCardStyle = (TurnCardStyleBase) obj;
            if (this.textColor == turnCardStyle.getTextColor()
                    && this.backgroundColor == turnCardStyle.getBackgroundColor()
                    && this.strokeColor == turnCardStyle.getStrokeColor()
                    && Float.floatToIntBits(this.textSize) == Float.floatToIntBits(turnCardStyle.getTextSize())
                    && Float.floatToIntBits(this.topPadding) == Float.floatToIntBits(turnCardStyle.getTopPadding())
                    && Float.floatToIntBits(this.bottomPadding) == Float.floatToIntBits(turnCardStyle.getBottomPadding())
                    && Float.floatToIntBits(this.startPadding) == Float.floatToIntBits(
                    turnCardStyle.getStartPadding())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float getBottomPadding() {
        return this.bottomPadding;
    }

    @Override
    public final float getStartPadding() {
        return this.startPadding;
    }

    @Override
    public final int hashCode() {
        // Starts from textColor XOR 1000003. For each later field it multiplies by 1000003 and
        // XORs in the next value, in the same order as equals. The floats enter as their
        // floatToIntBits values, so every float that equals treats as equal contributes the same
        // bits.
        return ((((((this.textColor ^ 1000003) * 1000003 ^ this.backgroundColor) * 1000003 ^ this.strokeColor)
                * 1000003 ^ Float.floatToIntBits(this.textSize)) * 1000003 ^ Float.floatToIntBits(this.topPadding))
                * 1000003 ^ Float.floatToIntBits(this.bottomPadding)) * 1000003 ^ Float.floatToIntBits(this.startPadding);
    }

    @Override
    public final String toString() {
        int textColor = this.textColor;
        int textColorLength = String.valueOf(textColor).length();
        int backgroundColor = this.backgroundColor;
        int backgroundColorLength = String.valueOf(backgroundColor).length();
        int strokeColor = this.strokeColor;
        int strokeColorLength = String.valueOf(strokeColor).length();
        float textSize = this.textSize;
        int textSizeLength = String.valueOf(textSize).length();
        float topPadding = this.topPadding;
        int topPaddingLength = String.valueOf(topPadding).length();
        float bottomPadding = this.bottomPadding;
        int bottomPaddingLength = String.valueOf(bottomPadding).length();
        float startPadding = this.startPadding;
        // The literal characters are one opening brace, six ", " separators and one closing brace,
        // 14 in all. The constants here add 3+2+2+2+2+2 = 13, and the +1 below brings the total to
        // 14, so the buffer fits the output exactly.
        int newCapacity = textColorLength + 3 + backgroundColorLength + 2 + strokeColorLength + 2 + textSizeLength + 2
                + topPaddingLength + 2 + bottomPaddingLength + 2 + String.valueOf(startPadding).length();
        StringBuilder stringBuilder = new StringBuilder(newCapacity + 1);
        stringBuilder.append((CharSequence) "{");
        // Colors are appended as signed decimal ints. For example, 0xFF000000 prints as -16777216.
        stringBuilder.append(textColor);
        stringBuilder.append((CharSequence) ", ");
        stringBuilder.append(backgroundColor);
        stringBuilder.append((CharSequence) ", ");
        stringBuilder.append(strokeColor);
        stringBuilder.append((CharSequence) ", ");
        stringBuilder.append(textSize);
        stringBuilder.append((CharSequence) ", ");
        stringBuilder.append(topPadding);
        stringBuilder.append((CharSequence) ", ");
        stringBuilder.append(bottomPadding);
        stringBuilder.append((CharSequence) ", ");
        stringBuilder.append(startPadding);
        stringBuilder.append((CharSequence) "}");
        return stringBuilder.toString();
    }
}
