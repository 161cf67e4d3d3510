/*
 * Hit filter that rejects everything, returning false for any input.
 */
package app.render3;

public final class RejectingFilter implements HitFilter {
    @Override // app.render3.HitFilter
    public final boolean accepts(TileView tileView, float f) {
        return false;
    }
}
