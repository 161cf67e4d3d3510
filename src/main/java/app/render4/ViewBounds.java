/*
 * Pairs the exact viewport box with a larger box that extends beyond it.
 */
package app.render4;

import map.geometry.FloatBox;

public final class ViewBounds {

    public final FloatBox extended;

    public final FloatBox viewport;

    public ViewBounds(FloatBox extended, FloatBox viewport) {
        this.extended = extended;
        this.viewport = viewport;
    }
}
