/*
 * Keys a style by model and index for hash maps such as StyleIndexTable; equals and hashCode call
 * methods on model, so it must be non-null.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.StyleModel;

public class StyleKey {
    protected final StyleModel model;
    protected final int index;

    public StyleKey(StyleModel model, int index) {
        this.model = model;
        this.index = index;
    }

    public boolean equals(Object o) {
        if (o instanceof StyleKey) {
            StyleKey keyB = (StyleKey) o;
            if (!this.model.equals(keyB.model)) return false;
            return this.index == keyB.index;
        }
        return false;
    }

    public int hashCode() {
        int result = this.model.hashCode();
        // Example: a model hash of 5 and an index of 2 give 31*36+2 = 1118.
        return 31 * (31 + result) + this.index;
    }
}
