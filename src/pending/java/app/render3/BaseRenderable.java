/*
 * Abstract renderable that keeps its layer and an int order and returns them through i() and h();
 * the superclass is built from layer.a() and the order key.
 */
package app.render3;

import com.google.android.libraries.geo.mapcore.renderer.RenderOrderKey;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.ak_2;

public abstract class BaseRenderable extends ak_2 {
    public final ae_2 layer;
    public final int order;

    @Override // com.google.android.libraries.geo.mapcore.renderer.ak_2
    public final int h() {
        return this.order;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.ak_2
    public final ae_2 i() {
        return this.layer;
    }

    public BaseRenderable(ae_2 layer, RenderOrderKey config) {
        // Without an explicit order, 0 is used.
        this(layer, config, 0);
    }

    public BaseRenderable(ae_2 layer, RenderOrderKey config, int i) {
        super(layer.a(), config);
        this.order = i;
        this.layer = layer;
    }
}
