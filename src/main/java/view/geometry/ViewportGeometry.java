/*
 * Supplies an array of visible rectangles and a single anchor point.
 */
package view.geometry;

import android.graphics.Point;
import android.graphics.Rect;

public interface ViewportGeometry {
    Rect[] getVisibleRects();

    Point getAnchorPoint();
}
