/*
 * Accepts a Mode only when its enum ordinal is one of four fixed values, so reordering Mode
 * changes which modes pass.
 */
package app.render;

import app.marker.MarkerFilter;
import app.route.proto2.Mode;

public final class MapTypeFilter implements MarkerFilter {
    @Override // app.marker.MarkerFilter
    public final boolean accept(Mode mode) {
        int ordinal = mode.ordinal();
        return ordinal == 36 || ordinal == 54 || ordinal == 59 || ordinal == 61;
    }
}
