package app.navigation.guidance2;

import com.google.common.collect.ImmutableMap;
import app.messages.Anchor;
import app.routing.scoring.Scorer;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import com.google.android.libraries.navigation.internal.geometry.y_2;
import map.features.Context2;
import map.features.Request;

import java.util.List;

/**
 * Scores a label anchor by how its direction lines up with the route at one vertex. Results lie in
 * [0, 1], and 0.5 is the neutral fallback.
 */
public final class AnchorFraction implements Scorer {
    /**
     * Side directions use unit components as given. The four diagonals are passed through y_2.n
     * first. CENTER has no entry.
     */
    public static final ImmutableMap<Anchor, y_2> anchorOffsets;

    static {
        ImmutableMap.Builder<Anchor, y_2> builder = ImmutableMap.builder();
        builder.put(Anchor.BOTTOM, new y_2(0.0F, 1.0F));
        Anchor corner = Anchor.BOTTOM_LEFT;
        y_2 offset = new y_2(-1.0F, 1.0F);
        y_2.n(offset, offset);
        builder.put(corner, offset);
        corner = Anchor.BOTTOM_RIGHT;
        offset = new y_2(1.0F, 1.0F);
        y_2.n(offset, offset);
        builder.put(corner, offset);
        builder.put(Anchor.TOP, new y_2(0.0F, -1.0F));
        corner = Anchor.TOP_LEFT;
        offset = new y_2(-1.0F, -1.0F);
        y_2.n(offset, offset);
        builder.put(corner, offset);
        corner = Anchor.TOP_RIGHT;
        offset = new y_2(1.0F, -1.0F);
        y_2.n(offset, offset);
        builder.put(corner, offset);
        builder.put(Anchor.LEFT, new y_2(-1.0F, 0.0F));
        builder.put(Anchor.RIGHT, new y_2(1.0F, 0.0F));
        anchorOffsets = builder.build();
    }

    public final int index;
    public final WorldPoint anchor;
    public final Path2 route;
    public final y_2 scratch = new y_2();

    /**
     * For an out-of-range index only the anchor falls back to vertex 0. The index field keeps the
     * value passed in, and scoring uses that value.
     */
    public AnchorFraction(int index, Path2 route) {
        this.index = index;
        this.route = route;
        if (index < 0 || index >= route.size() - 1) {
            route.size();
            index = 0;
        }
        this.anchor = route.pointAt(index);
    }

    @Override
    public final float score(map.query.Request request, Request request2, WorldPoint world_point, Anchor anchor, Context2 context2) {
        return this.score(request, request2, world_point, null, anchor, context2);
    }

    @Override
    public final float score(map.query.Request request, Request request2, WorldPoint world_point, Float scale, Anchor anchor, Context2 context2) {
        world_point.equals(this.anchor);
        List<WorldPoint> list = this.route.r();
        // A vertex is needed on both sides. The first vertex, the last vertex or an index outside
        // the list scores 0.
        if (this.index > 0 && this.index < list.size() - 1) {
            if (anchor == Anchor.CENTER) {
                this.reportFraction(world_point, anchor, 0.5f, context2);
                return 0.5f;
            }
            // An anchor with no table entry returns 0.5 without reporting.
            final y_2 anchorPoint = AnchorFraction.anchorOffsets.get(anchor);
            if (anchorPoint == null) {
                return 0.5f;
            }
            final y_2 current;
            // A non-null scale only selects projectCore; its value is not passed on.
            if (scale != null) {
                current = request2.projection.projectCore(list.get(this.index));
            } else {
                current = request2.projection.project(list.get(this.index));
            }
            if (current == null) {
                this.reportFraction(world_point, anchor, 0.5f, context2);
                return 0.5f;
            }
            final y_2 previous;
            if (scale != null) {
                previous = request2.projection.projectCore(list.get(this.index - 1));
            } else {
                previous = request2.projection.project(list.get(this.index - 1));
            }
            if (previous == null) {
                this.reportFraction(world_point, anchor, 0.5f, context2);
                return 0.5f;
            }

            final y_2 next;
            if (scale != null) {
                next = request2.projection.projectCore(list.get(this.index + 1));
            } else {
                next = request2.projection.project(list.get(this.index + 1));
            }

            if (next == null) {
                this.reportFraction(world_point, anchor, 0.5f, context2);
                return 0.5f;
            }
            // previous, next and scratch are overwritten in place. scratch is an instance field,
            // so calls on one instance must not overlap.
            y_2.s(previous, current, previous);
            y_2.n(previous, previous);
            y_2.s(next, current, next);
            y_2.n(next, next);
            y_2.j(previous, next, this.scratch);
            y_2.n(this.scratch, this.scratch);
            // Maps the alignment with the anchor direction from [-1, 1] to [0, 1].
            final float fraction = (this.scratch.a(anchorPoint) + 1.0f) / 2.0f;
            // Worked values: an alignment of 1 gives 1.0, 0 gives 0.5 and -1 gives 0.
            this.reportFraction(world_point, anchor, fraction, context2);

            return fraction;
        }
        this.reportFraction(world_point, anchor, 0.0f, context2);

        return 0.0f;
    }

    @Override
    public final float score(map.query.Request request, Request request2, WorldPoint world_point, Anchor anchor) {
        return this.score(request, request2, world_point, null, anchor, null);
    }

    public static final void reportFraction(WorldPoint world_point, Anchor anchor, float fraction, Context2 context2) {
    }
}
