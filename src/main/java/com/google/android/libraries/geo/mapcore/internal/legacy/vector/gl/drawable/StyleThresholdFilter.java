/*
 * Keeps an int threshold fixed at construction and tests style entries against it.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import app.messages.NumberedEnum;
import app.messages.NumberedEnumLookup;

public final class StyleThresholdFilter {

    public static final NumberedEnum a = NumberedEnumLookup.FILTER_TYPE;
    private final int b;

    public StyleThresholdFilter(int threshold) {
        this.b = threshold;
    }

    // True when the entry's F value exceeds the threshold.
    public final boolean a(com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays entry) {
        // The comparison is strict: with threshold 5, an F of 5 fails and an F of 6 passes.
        return entry.F > this.b;
    }
}
