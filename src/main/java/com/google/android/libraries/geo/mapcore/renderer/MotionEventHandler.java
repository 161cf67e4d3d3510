package com.google.android.libraries.geo.mapcore.renderer;

import android.view.MotionEvent;

/** Handles a motion event that a handler passes on; true when it consumed it. */
public interface MotionEventHandler {
    boolean a(MotionEvent event);
}
