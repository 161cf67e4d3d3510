/*
 * Re-exports five int arrays and seven int values from StyleableAttributes under the same names.
 */
package map.style.attrs;

import app.navigation4.StyleableAttributes;

/**
 * Abstract with only static fields, so everything is read without an instance.
 */
public abstract class StyleableArrays {

    /**
     * The array fields refer to the StyleableAttributes arrays rather than copies, so writing an
     * element through either name changes what both see; final fixes only the reference.
     */
    public static final int[] styleableAttrsPrimary = StyleableAttributes.styleableAttrsPrimary;
    public static final int styleableCount = StyleableAttributes.styleableCount;
    public static final int styleableIndex = StyleableAttributes.styleableIndex;
    public static final int[] styleableAttrsSecondary = StyleableAttributes.styleableAttrsSecondary;
    public static final int styleableOffset = StyleableAttributes.styleableOffset;
    public static final int[] styleableAttrsTertiary = StyleableAttributes.styleableAttrsTertiary;
    public static final int styleableLength = StyleableAttributes.styleableLength;
    public static final int styleableFlags = StyleableAttributes.styleableFlags;
    public static final int[] styleableAttrsQuaternary = StyleableAttributes.styleableAttrsQuaternary;
    public static final int styleableMask = StyleableAttributes.styleableMask;
    public static final int[] styleableAttrsQuinary = StyleableAttributes.styleableAttrsQuinary;
    public static final int styleableDefault = StyleableAttributes.styleableDefault;
}
