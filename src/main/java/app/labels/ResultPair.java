/*
 * Immutable pair of a Feature and a visibility flag, returned by both ScaleResolver methods.
 */
package app.labels;

import app.render4.Feature;

public final class ResultPair {
    public final Feature point;
    public final boolean visible;

    public ResultPair(final Feature point, final boolean visible) {
        this.point = point;
        this.visible = visible;
    }
}
