package com.google.android.libraries.geo.mapcore.renderer;

import android.view.MotionEvent;

/** Handles the touch (a) and hover (b) events of a map view; true when consumed. */
public interface TouchHoverHandler {
    boolean a(MotionEvent event);

    /** A hover event; fallback gets it when this handler declines it. */
    boolean b(MotionEvent event, MotionEventHandler fallback);
}
