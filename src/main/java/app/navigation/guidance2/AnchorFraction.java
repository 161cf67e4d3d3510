/*
 * Scores a label anchor by how well its direction matches the bend of a route at one vertex. The
 * constructor fixes a vertex index and looks up that vertex's point. The six-argument score
 * projects the vertex and its two neighbours to screen space and adds the unit vectors that point
 * from the vertex to each neighbour. It then compares that combined direction with the anchor's
 * entry in anchorOffsets and maps the result onto 0 to 1. The shorter overloads pass a null scale,
 * and one of them also passes a null context. Most return paths hand their result to
 * reportFraction, whose body is empty.
 */
package app.navigation.guidance2;

import com.google.common.collect.ImmutableMap;
import app.messages.Anchor;
import app.routing.scoring.Scorer;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;
import map.features.Context2;
import map.features.Request;

import java.util.List;

public final class AnchorFraction implements Scorer {
    /**
     * Side directions use unit components as given. The four diagonals are passed through Vector2f.normalize
     * first. CENTER has no entry.
     */
    public static final ImmutableMap<Anchor, Vector2f> anchorOffsets;

    static {
        ImmutableMap.Builder<Anchor, Vector2f> builder = ImmutableMap.builder();
        // The y component grows downward: BOTTOM is (0, 1) and TOP is (0, -1), so every offset
        // uses screen coordinates with y pointing down.
        builder.put(Anchor.BOTTOM, new Vector2f(0.0F, 1.0F));
        Anchor corner = Anchor.BOTTOM_LEFT;
        Vector2f offset = new Vector2f(-1.0F, 1.0F);
        Vector2f.normalize(offset, offset);
        builder.put(corner, offset);
        corner = Anchor.BOTTOM_RIGHT;
        offset = new Vector2f(1.0F, 1.0F);
        Vector2f.normalize(offset, offset);
        builder.put(corner, offset);
        builder.put(Anchor.TOP, new Vector2f(0.0F, -1.0F));
        corner = Anchor.TOP_LEFT;
        offset = new Vector2f(-1.0F, -1.0F);
        Vector2f.normalize(offset, offset);
        builder.put(corner, offset);
        corner = Anchor.TOP_RIGHT;
        offset = new Vector2f(1.0F, -1.0F);
        Vector2f.normalize(offset, offset);
        builder.put(corner, offset);
        builder.put(Anchor.LEFT, new Vector2f(-1.0F, 0.0F));
        builder.put(Anchor.RIGHT, new Vector2f(1.0F, 0.0F));
        anchorOffsets = builder.build();
    }

    /**
     * Stored as given, even when the constructor falls back to vertex 0 for the point, so score
     * still checks the original index.
     */
    public final int index;
    /**
     * The route point at index, or vertex 0 when index is outside [0, size - 2].
     */
    public final WorldPoint anchor;
    public final Path2 route;
    /**
     * Reused by every score call on this instance to hold the combined neighbour direction, so
     * each call overwrites it.
     */
    public final Vector2f scratch = new Vector2f();

    public AnchorFraction(int index, Path2 route) {
        this.index = index;
        this.route = route;
        // The upper bound excludes the last vertex. Example: on a 5-point route, index 4 fails the
        // check, anchor becomes point 0 and this.index stays 4. Index 0 passes here, but score
        // does not treat it as interior.
        if (index < 0 || index >= route.size() - 1) {
            route.size();
            index = 0;
        }
        this.anchor = route.pointAt(index);
    }

    @Override
    public final float score(map.query.Request request, Request request2, WorldPoint world_point, Anchor anchor, Context2 context2) {
        // Delegates with a null scale, which selects project over projectCore below.
        return this.score(request, request2, world_point, null, anchor, context2);
    }

    @Override
    public final float score(map.query.Request request, Request request2, WorldPoint world_point, Float scale, Anchor anchor, Context2 context2) {
        world_point.equals(this.anchor);
        List<WorldPoint> list = this.route.r();
        // Only an interior vertex has both neighbours. For a 3-point list only index 1 qualifies;
        // every other index scores 0.0.
        if (this.index > 0 && this.index < list.size() - 1) {
            // CENTER has no entry in anchorOffsets, so it gets the neutral 0.5.
            if (anchor == Anchor.CENTER) {
                this.reportFraction(world_point, anchor, 0.5f, context2);
                return 0.5f;
            }
            final Vector2f anchorPoint = AnchorFraction.anchorOffsets.get(anchor);
            // Any other anchor without an offset also returns 0.5, but without calling
            // reportFraction.
            if (anchorPoint == null) {
                return 0.5f;
            }
            final Vector2f current;
            // A non-null scale only selects projectCore; its value is not passed on.
            if (scale != null) {
                current = request2.projection.projectCore(list.get(this.index));
            } else {
                current = request2.projection.project(list.get(this.index));
            }
            // A null projection of the vertex or of either neighbour gives the neutral 0.5.
            if (current == null) {
                this.reportFraction(world_point, anchor, 0.5f, context2);
                return 0.5f;
            }
            final Vector2f previous;
            if (scale != null) {
                previous = request2.projection.projectCore(list.get(this.index - 1));
            } else {
                previous = request2.projection.project(list.get(this.index - 1));
            }
            if (previous == null) {
                this.reportFraction(world_point, anchor, 0.5f, context2);
                return 0.5f;
            }

            final Vector2f next;
            if (scale != null) {
                next = request2.projection.projectCore(list.get(this.index + 1));
            } else {
                next = request2.projection.project(list.get(this.index + 1));
            }

            if (next == null) {
                this.reportFraction(world_point, anchor, 0.5f, context2);
                return 0.5f;
            }
            // Subtracts and normalizes in place, so previous and next become directions from the
            // vertex, not points. Example: previous to the left and next below give (-1, 0) and
            // (0, 1); their sum (-1, 1) points the same way as the BOTTOM_LEFT offset.
            Vector2f.subtract(previous, current, previous);
            Vector2f.normalize(previous, previous);
            Vector2f.subtract(next, current, next);
            Vector2f.normalize(next, next);
            Vector2f.add(previous, next, this.scratch);
            Vector2f.normalize(this.scratch, this.scratch);
            // Maps the alignment with the anchor direction from [-1, 1] to [0, 1].
            final float fraction = (this.scratch.a(anchorPoint) + 1.0f) / 2.0f;
            this.reportFraction(world_point, anchor, fraction, context2);

            return fraction;
        }
        // Endpoints and out-of-range indices score 0.0, unlike the neutral 0.5 used for the other
        // fallbacks.
        this.reportFraction(world_point, anchor, 0.0f, context2);

        return 0.0f;
    }

    @Override
    public final float score(map.query.Request request, Request request2, WorldPoint world_point, Anchor anchor) {
        // Passes both a null scale and a null context.
        return this.score(request, request2, world_point, null, anchor, null);
    }

    /**
     * The body is empty, so reporting a fraction has no effect here.
     */
    public static final void reportFraction(WorldPoint world_point, Anchor anchor, float fraction, Context2 context2) {
    }
}
