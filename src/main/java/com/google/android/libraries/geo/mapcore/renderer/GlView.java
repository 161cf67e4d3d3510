package com.google.android.libraries.geo.mapcore.renderer;

import android.view.View;

/**
 * The GL view that a map draws into (GLSurfaceView or GLTextureView, as GlViewSupplier picks one).
 * a() is the view itself, whose size and touch listeners the map uses; c() asks it for a new frame
 * (RedrawTask); setTransparent is turned on when the view is made and off by TransparentResetTask.
 */
public interface GlView {
    View a();

    void c();

    void setTransparent(boolean transparent);
}
