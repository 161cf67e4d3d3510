package syriro;

import render.RenderCanvas;

/**
 * Takes ZoomParams through add, and exposes a timestamp and a canvas.
 */
public interface StyleSink {
    void clear();

    void add(ZoomParams zoomParams);

    void begin();

    void finish();

    LongStyleBase getTimestamp();

    RenderCanvas getCanvas();

    /** Gives up what this sink holds; BatchRenderCallback releases the polylines of stale batches. */
    void release();
}
