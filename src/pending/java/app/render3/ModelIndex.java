/*
 * Immutable pairing of a g_2 model with an int index, both set at construction.
 */
package app.render3;

import com.google.android.libraries.geo.mapcore.internal.model.g_2;

public final class ModelIndex {
    public final g_2 model;
    public final int index;

    public ModelIndex(g_2 model, int i) {
        this.model = model;
        this.index = i;
    }
}
