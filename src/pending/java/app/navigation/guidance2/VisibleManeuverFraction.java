/*
 * Scores a label placement by the share of route maneuvers whose screen positions fall inside the
 * label's bounds. score asks the placement for the label bounds at the given point, anchor and
 * scale, then copies them into a reused box. For each step, it takes the lookup entry's position
 * when available, otherwise the step's own location, and projects it to the screen. It counts
 * steps other than current that have a known turn type or non-blank text and land inside the box.
 * The count is divided by the number of all steps, current included. The shorter overloads pass a
 * null scale, and one also passes a null context.
 */
package app.navigation.guidance2;

import com.google.common.collect.ImmutableList;
import map.geometry.FloatBox;
import app.maneuver.TurnType;
import app.messages.Anchor;
import app.route3.ManeuverEntry;
import app.route3.ManeuverLookup;
import app.route3.RoutePath;
import app.routing.scoring.Scorer;
import app.viewport.LabelBounds;
import app.viewport.LabelRect;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;
import map.features.Context2;
import map.features.Request;

public final class VisibleManeuverFraction implements Scorer {
    public final RoutePath current;
    public final ImmutableList steps;
    /**
     * Reused by every score call on this instance and overwritten with each label's bounds.
     */
    public final FloatBox bounds;
    public final ManeuverLookup lookup;

    public VisibleManeuverFraction(final ImmutableList steps, final RoutePath current, final ManeuverLookup lookup) {
        this.bounds = new FloatBox(0.0f, 0.0f, 0.0f, 0.0f);
        this.steps = steps;
        this.current = current;
        this.lookup = lookup;
    }

    @Override
    public final float score(final map.query.Request request, final Request request2, final WorldPoint world_point, final Anchor anchor, final Context2 context2) {
        return this.score(request, request2, world_point, null, anchor, context2);
    }

    @Override
    public final float score(final map.query.Request request, final Request request2, final WorldPoint world_point, final Float scale, final Anchor anchor, final Context2 context2) {
        final LabelBounds area = request2.placement.computeBounds(request2.projection, request, world_point, anchor, scale);
        if (area == null) {
            // Without bounds, the score is the neutral 0.5.
            return 0.5f;
        }
        FloatBox bounds = this.bounds;
        LabelRect rect = (LabelRect) area;
        bounds.set(rect.left, rect.top, rect.right, rect.bottom);

        // Counts the other maneuvers that are shown inside the label bounds.
        int visibleCount = 0;
        final int count = this.steps.size();
        for (int i = 0; i < count; ++i) {
            final RoutePath pathObj = (RoutePath) this.steps.get(i);
            final ManeuverEntry entry = this.lookup.find(pathObj);
            WorldPoint worldPoint = null;
            if (entry != null) {
                worldPoint = entry.getPosition();
            }
            if (worldPoint == null) {
                worldPoint = pathObj.location;
            }
            Vector2f screenPoint;
            // The current step is skipped but still counted in the divisor. Example: 4 steps with
            // 2 others inside the box give 2 / 4 = 0.5.
            if (!pathObj.equals(this.current)) {
                // As in AnchorFraction, a non-null scale selects projectCore; its value is not
                // passed on.
                if (scale != null) {
                    screenPoint = request2.projection.projectCore(worldPoint);
                } else {
                    screenPoint = request2.projection.project(worldPoint);
                }
                // A step counts only if it has a non-null projection, has a known turn type or
                // text that is not blank after trimming, and lies inside the box.
                if (screenPoint != null && (pathObj.turnType != TurnType.MANEUVER_UNKNOWN || pathObj.text.toString().trim().length() != 0) && bounds.contains(screenPoint)) {
                    ++visibleCount;
                }
            }
        }

        // The check comes after the loop, which runs zero times for an empty list. It keeps the 0
        // / 0 division from producing NaN.
        if (this.steps.isEmpty()) {
            return 0.0f;
        }
        return (float) visibleCount / count;
    }

    @Override
    public final float score(final map.query.Request request, final Request request2, final WorldPoint world_point, final Anchor anchor) {
        // Passes both a null scale and a null context.
        return this.score(request, request2, world_point, null, anchor, null);
    }
}
