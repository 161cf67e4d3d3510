package app.attach;

import android.graphics.Rect;

/**
 * Buffers that AttachListener reuses across pre-draw passes: the view's location on screen, its
 * bounds, and the screen's bounds (set when the view is attached).
 */
public final class ScratchBuffer {
    public final int[] location = new int[2];
    public final Rect rect = new Rect();
    public final Rect screen = new Rect();
}
