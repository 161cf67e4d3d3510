/*
 * Builds IconStyle messages and adds a way to append one layer at a time.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class IconStyleBuilder extends c0_2 implements c2_2 {
    public IconStyleBuilder() {
        super(IconStyle.DEFAULT_INSTANCE);
    }

    /** Appends the layer that the builder holds, built. */
    public final void addLayer(IconLayerBuilder layer) {
        // Runs r() first when this.b.z() is false, so the cast below reads this.b as it stands
        // after that call.
        if (!this.b.z()) {
            r();
        }
        IconStyle style = (IconStyle) this.b;
        if (!style.layers.a()) {
            style.layers = k0_2.W(style.layers);
        }
        // A null layer throws a NullPointerException only here, after the steps above have already
        // run.
        style.layers.add((IconLayer) layer.w());
    }
}
