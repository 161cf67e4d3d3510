/*
 * Builds a style value from a ValueMessage: four NumberedEnum colors plus an alignment code.
 * fromProto returns fixed defaults when bit 1 of bitField is clear. Otherwise it maps each color
 * code through NumberedEnum.forNumber, gating background, outline and shadow on bits 2, 4 and 8 of
 * chart.a, and falls back to e0 for absent or unknown codes. hasBackground and hasBorder treat e0
 * as no color.
 */
package app.navigation5;

import app.messages.f5_2;
import app.messages.NumberedEnum;
import app.messages.t5_2;

import app.proto17.ChartMessage;
import app.proto17.ValueMessage;

public final class LabelStyle {
    public final NumberedEnum primaryColor;
    public final NumberedEnum backgroundColor;
    public final NumberedEnum outlineColor;
    public final NumberedEnum shadowColor;
    /**
     * fromProto sets this to t5_2.a or t5_2.b, depending on the primary color.
     */
    public final int alignment;

    public LabelStyle(
            NumberedEnum primaryColor,
            NumberedEnum backgroundColor,
            NumberedEnum outlineColor,
            NumberedEnum shadowColor,
            int alignment) {
        this.primaryColor = primaryColor;
        this.backgroundColor = backgroundColor;
        this.outlineColor = outlineColor;
        this.shadowColor = shadowColor;
        this.alignment = alignment;
    }

    public static LabelStyle fromProto(ValueMessage styleChartOverlay) {
        // When bit 1 is clear, detail is not read. Primary becomes q2, the other colors e0, and
        // alignment t5_2.a.
        if ((styleChartOverlay.bitField & 1) == 0) {
            return new LabelStyle(
                    f5_2.q2,
                    f5_2.e0,
                    f5_2.e0,
                    f5_2.e0,
                    t5_2.a);
        }

        // An unset chart message falls back to ChartMessage.defaultInstance.
        ChartMessage chart =
                styleChartOverlay.detail == null ? ChartMessage.defaultInstance :
                        styleChartOverlay.detail;

        // Codes that NumberedEnum.forNumber cannot map become e0, as do the colors below.
        NumberedEnum primaryColor = NumberedEnum.forNumber(chart.b);
        // The primary code chart.b is read without any presence bit, unlike the three colors
        // below.
        if (primaryColor == null) {
            primaryColor = f5_2.e0;
        }

        int alignment;
        // Primary o2 or l2 selects t5_2.b. Every other value, including the e0 fallback, selects
        // t5_2.a.
        if (primaryColor == f5_2.o2 || primaryColor == f5_2.l2) {
            alignment = t5_2.b;
        } else {
            alignment = t5_2.a;
        }

        NumberedEnum backgroundColor;
        // Bit 2 gates chart.c, bit 4 gates chart.d, and bit 8 gates chart.e. For example, chart.a
        // of 6 reads background and outline but leaves shadow as e0.
        if ((chart.a & 2) == 0) {
            backgroundColor = f5_2.e0;
        } else {
            backgroundColor = NumberedEnum.forNumber(chart.c);
            if (backgroundColor == null) {
                backgroundColor = f5_2.e0;
            }
        }

        NumberedEnum outlineColor;
        if ((chart.a & 4) == 0) {
            outlineColor = f5_2.e0;
        } else {
            outlineColor = NumberedEnum.forNumber(chart.d);
            if (outlineColor == null) {
                outlineColor = f5_2.e0;
            }
        }

        NumberedEnum shadowColor;
        if ((chart.a & 8) == 0) {
            shadowColor = f5_2.e0;
        } else {
            shadowColor = NumberedEnum.forNumber(chart.e);
            if (shadowColor == null) {
                shadowColor = f5_2.e0;
            }
        }

        return new LabelStyle(primaryColor, backgroundColor, outlineColor, shadowColor, alignment);
    }

    public final boolean hasBackground() {
        // This is an identity check against e0, so a code that fell back to e0 counts as no
        // background.
        return this.backgroundColor != f5_2.e0;
    }

    public final boolean hasBorder() {
        // Same rule as hasBackground, applied to outlineColor.
        return this.outlineColor != f5_2.e0;
    }
}
