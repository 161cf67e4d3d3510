/*
 * Contract deciding whether a tile view, given a float factor, counts as a hit.
 */
package app.render3;

public interface HitFilter {
    boolean accepts(TileView tileView, float f);
}
