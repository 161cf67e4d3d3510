/*
 * Decides which label type route labels use. An override on the renderer wins; otherwise a current
 * route whose options ask for distance-first gives DISTANCE, and everything else, including having
 * no route, gives TIME.
 */
package app.route4;

import common.LabelTypeSource;

import java.util.Objects;

import proto.LabelMode;

import routelabels.LabelType;

import routes.Route;

public final class RouteLabelTypeSource implements LabelTypeSource {
    public final RouteRenderer renderer;

    public RouteLabelTypeSource(RouteRenderer renderer) {
        Objects.requireNonNull(renderer);
        this.renderer = renderer;
    }

    @Override
    public final LabelType getLabelType() {
        RouteRenderer renderer = this.renderer;
        Route route = renderer.currentRoute;
        LabelType override = renderer.labelTypeOverride;
        if (override != null) {
            return override;
        }
        if (route != null) {
            // Example: a labelMode that forNumber maps to 0 becomes DEFAULT, which is not
            // DISTANCE_FIRST, so TIME is returned.
            int mode = LabelMode.forNumber(route.options.labelMode);
            // Zero means an unrecognized value, which falls back to the default mode.
            if ((mode == 0 ? LabelMode.DEFAULT : mode) == LabelMode.DISTANCE_FIRST) {
                return LabelType.DISTANCE;
            }
        }
        return LabelType.TIME;
    }
}
