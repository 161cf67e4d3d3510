/*
 * Controls a tile overlay's opacity and visibility. setOpacity turns a fraction into an alpha byte
 * on opacityState, pushes it as a colour into the tile's style model, then asks the layer to
 * redraw. setVisible passes straight through to the layer.
 */
package app.render;

import android.graphics.Color;

import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomBandedStyle;

public final class OverlayOpacity {
    
    // State
    public final app.indoor2.TileOverlay layer;
    public final app.scheduling.Scheduler scheduler;
    public final app.render.TileSource opacityState;

    public OverlayOpacity(final app.indoor2.TileOverlay layer,
                    final app.scheduling.Scheduler scheduler,
                    final app.render.TileSource opacityState) {
        
        this.layer = layer;
        this.scheduler = scheduler;
        this.opacityState = opacityState;
    }

    public final void setOpacity(float opacity) {

        bb.PreconditionChecks.checkArgument(opacity >= 0f && opacity <= 1f,
                "opacity not in range [0.0f, 1.0f]");

        app.render.TileSource state = opacityState;
        bb.PreconditionChecks.checkArgument(opacity >= 0f && opacity <= 1f,
                "opacity not in range [0.0f, 1.0f]");
        ZoomBandedStyle style = state.tile;
        // Holding the style lock keeps state.alpha and the model colour in step for concurrent
        // callers.
        synchronized (style) {
            state.alpha = Math.round(opacity * 255.0F);
            EmptyStyleArrays model = style.k();
            int alpha = state.alpha;
            // Example: opacity 0.5 rounds 127.5 to 128, so all four channels are 128 and argb is
            // 0x80808080.
            int argb = Color.argb(alpha, alpha, alpha, alpha);
            synchronized (model) {
                model.D = argb;
            }
            model.P = null;
        }

        // The redraw is requested after both locks are released.
        layer.requestRender();
    }

    public final void setVisible(boolean visible) {
        layer.setVisible(visible);
    }
}
