/*
 * Hit filter whose accepts returns true for any tile view and factor; the list passed to the
 * constructor is kept as entries.
 */
package app.render3;

import java.util.List;

public final class AcceptingFilter implements HitFilter {
    public final List entries;

    public AcceptingFilter(List list) {
        this.entries = list;
    }

    @Override // app.render3.HitFilter
    public final boolean accepts(TileView tileView, float f) {
        return true;
    }
}
