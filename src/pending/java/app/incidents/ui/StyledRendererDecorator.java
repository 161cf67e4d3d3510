/*
 * Listener wrapper that applies BaseIncidentOverlay.decorate with a fixed fill and stroke pair to
 * every drawable before passing it on. createMarker uses it so that drawables delivered later
 * match the one it returns.
 */
package app.incidents.ui;

import app.drawable.ColorSource;
import app.drawable.DrawableSpec;
import app.image.DrawableListener;

public final class StyledRendererDecorator implements DrawableListener {

    public final DrawableListener delegate;
    public final ColorSource fillColor;
    public final ColorSource strokeColor;

    public StyledRendererDecorator(DrawableListener drawableListener, ColorSource colorSource, ColorSource colorSource2) {
        this.delegate = drawableListener;
        this.fillColor = colorSource;
        this.strokeColor = colorSource2;
    }

    @Override
    public final void onDrawable(DrawableSpec drawable) {
        ColorSource colorSource = this.fillColor;
        DrawableListener drawableListener = this.delegate;
        drawableListener.onDrawable(BaseIncidentOverlay.decorate(drawable, colorSource, this.strokeColor));
    }
}
