/*
 * Holds per-layer drawing values for one texture group: a group-wide opacity plus parallel arrays
 * of opacity, offset, anchor, rotation and scale, with one slot per layer. Every field is public
 * and mutable. equals and hashCode cover the group, the icon flag, the anchor offset, the group
 * opacity and all array contents, so instances with equal values behave the same as hash keys
 * until one is changed.
 */
package app.render4;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;

import java.util.Arrays;
import java.util.Objects;

public final class TextureGroupInfo {
    public boolean isIcon;
    public Vector2f anchorOffset;
    public ey_2 textureGroup;
    public float textureGroupOpacity;
    public float[] textureOpacities;
    public float[] xLayerOffsets;
    public float[] yLayerOffsets;
    public float[] xLayerAnchors;
    public float[] yLayerAnchors;
    public float[] rotations;
    public float[] xScales;
    public float[] yScales;

    /**
     * All arrays share one length: textureGroup.a() when a group is given, or 1 when it is null.
     * Defaults are 1 for opacities and scales, 0 for offsets and rotations, and 0.5 for both
     * anchors.
     */
    public TextureGroupInfo(ey_2 textureGroup, boolean isIcon, Vector2f anchorOffset) {
        this.isIcon = isIcon;
        this.anchorOffset = anchorOffset;
        this.textureGroup = textureGroup;
        this.textureGroupOpacity = 1f;

        int size = textureGroup == null ? 1 : textureGroup.a();
        this.textureOpacities = new float[size];
        Arrays.fill(this.textureOpacities, 1f);

        this.xLayerOffsets = new float[size];
        this.yLayerOffsets = new float[size];

        this.xLayerAnchors = new float[size];
        Arrays.fill(this.xLayerAnchors, 0.5f);

        this.yLayerAnchors = new float[size];
        Arrays.fill(this.yLayerAnchors, 0.5f);

        this.rotations = new float[size];

        this.xScales = new float[size];
        Arrays.fill(this.xScales, 1f);

        this.yScales = new float[size];
        Arrays.fill(this.yScales, 1f);
    }

    /**
     * Arrays are compared by content, so separately built instances with equal values are equal.
     * textureGroupOpacity uses ==, so a NaN opacity makes otherwise identical separate instances
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof TextureGroupInfo)) return false;

        TextureGroupInfo other = (TextureGroupInfo) obj;
        return Objects.equals(other.textureGroup, textureGroup)
                && other.isIcon == isIcon
                && Objects.equals(other.anchorOffset, anchorOffset)
                && other.textureGroupOpacity == textureGroupOpacity
                && Arrays.equals(other.textureOpacities, textureOpacities)
                && Arrays.equals(other.xLayerOffsets, xLayerOffsets)
                && Arrays.equals(other.yLayerOffsets, yLayerOffsets)
                && Arrays.equals(other.xLayerAnchors, xLayerAnchors)
                && Arrays.equals(other.yLayerAnchors, yLayerAnchors)
                && Arrays.equals(other.rotations, rotations)
                && Arrays.equals(other.xScales, xScales)
                && Arrays.equals(other.yScales, yScales);
    }

    /**
     * Hashes the same fields that equals compares, arrays by content, so changing any field or
     * array element after putting the instance in a hash collection changes its hash.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(
                Boolean.hashCode(this.isIcon), Objects.hashCode(this.anchorOffset),
                Float.floatToIntBits(this.textureGroupOpacity),
                this.textureGroup, Arrays.hashCode(this.textureOpacities),
                Arrays.hashCode(this.xLayerOffsets), Arrays.hashCode(this.yLayerOffsets),
                Arrays.hashCode(this.xLayerAnchors), Arrays.hashCode(this.yLayerAnchors),
                Arrays.hashCode(this.rotations), Arrays.hashCode(this.xScales),
                Arrays.hashCode(this.yScales));
    }

    /**
     * Lists every field by name, printing arrays through Arrays.toString.
     */
    @Override
    public final String toString() {
        boolean b = this.isIcon;
        String valueOf = String.valueOf(this.anchorOffset);
        String valueOf2 = String.valueOf(this.textureGroup);
        float opacity = this.textureGroupOpacity;
        String valueOf3 = String.valueOf(Arrays.toString(this.textureOpacities));
        String valueOf4 = String.valueOf(Arrays.toString(this.xLayerOffsets));
        String valueOf5 = String.valueOf(Arrays.toString(this.yLayerOffsets));
        String valueOf6 = String.valueOf(Arrays.toString(this.xLayerAnchors));
        String valueOf7 = String.valueOf(Arrays.toString(this.yLayerAnchors));
        String valueOf8 = String.valueOf(Arrays.toString(this.rotations));
        String valueOf9 = String.valueOf(Arrays.toString(this.xScales));
        String valueOf10 = String.valueOf(Arrays.toString(this.yScales));
        int length = valueOf.length() + 39;
        int length2 = valueOf2.length();
        int length3 = valueOf4.length();
        int length4 = valueOf5.length();
        // The summed capacity only pre-sizes the StringBuilder; a miscount costs a resize but
        // never changes the output.
        return new StringBuilder(valueOf3.length() + length + 15 + length2 + 22 + 19 + String.valueOf(opacity).length() + 16 + length3 + 16 + length4 + 16 + valueOf6.length() + 16 + valueOf7.length() + 12 + valueOf8.length() + 10 + valueOf9.length() + 10 + valueOf10.length() + 1).append("TextureGroupInfo{isIcon=").append(b).append(", anchorOffset=").append(valueOf).append(", textureGroup=").append(valueOf2).append(", textureGroupOpacity=").append(opacity).append(", textureOpacities=").append(valueOf3).append(", xLayerOffsets=").append(valueOf4).append(", yLayerOffsets=").append(valueOf5).append(", xLayerAnchors=").append(valueOf6).append(", yLayerAnchors=").append(valueOf7).append(", rotations=").append(valueOf8).append(", xScales=").append(valueOf9).append(", yScales=").append(valueOf10).append("}").toString();
    }
}
