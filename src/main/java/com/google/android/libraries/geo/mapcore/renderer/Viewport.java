package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.Matrix;

/**
 * The surface that the renderer draws into: its size in pixels, read at the start of each frame
 * (the canvas is resized to it), and the view matrix handed to the GL context before the layers
 * draw. A renderer takes its viewport once (setViewport).
 */
public final class Viewport {
    /** Column-major; the identity until the surface's owner writes it. */
    public final float[] viewMatrix = new float[16];

    private volatile int width;
    private volatile int height;

    public Viewport(int width, int height) {
        this.width = width;
        this.height = height;
        Matrix.setIdentityM(this.viewMatrix, 0);
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }
}
