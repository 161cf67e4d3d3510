/*
 * Mutable holder used as the output argument of LabelFilter.place; the no-argument constructor
 * leaves anchor null and both offsets at zero.
 */
package app.render4;

import app.labels.MutableNode;

/**
 * A node together with an offset.
 */
public final class PlacedPoint {
    public MutableNode anchor = null;
    public float offsetX;
    public float offsetY;

    public PlacedPoint() {
    }

    public PlacedPoint(MutableNode anchor, float offsetX, float offsetY) {
        this.anchor = anchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
