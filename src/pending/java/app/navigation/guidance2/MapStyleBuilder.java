package app.navigation.guidance2;

import app.text.TextSpec;

public abstract class MapStyleBuilder {
    public abstract OverlayParamsBase getStyle();

    public abstract void setBuildingsEnabled(boolean enabled);

    public abstract void setCompassEnabled(boolean enabled);

    public abstract void setIncidentsEnabled(boolean enabled);

    public abstract void setLabelStyle(RouteAnnotationFormatter routeAnnotationFormatter);

    public abstract void setLayerStyle(AlternatesDisplayMode alternatesDisplayMode);

    public abstract void setNightMode(boolean enabled);

    public abstract void setPadding(int value);

    public abstract void setRotationEnabled(boolean enabled);

    public abstract void setSourceStyle(RouteCostType routeCostType);

    public abstract void setTiltEnabled(boolean enabled);

    public abstract void setTrafficEnabled(boolean enabled);

    public abstract void setZoom(int value);

    /**
     * Rejects styles that mix property sets. The check runs only when a V3 point id is set, and
     * then no V2 point may be set. V2 alone, or neither set, passes. getStyle must return an
     * StepOptions.
     */
    public final OverlayParamsBase build() {
        OverlayParamsBase style = getStyle();
        StepOptions params = (StepOptions) style;
        TextSpec startPointId = params.startPointId;
        boolean v2Set = false;
        boolean v3Set = startPointId != null || params.endPointId != null || params.viaPointId != null;
        if (params.startPoint != null || params.endPoint != null || params.viaPoint != null) {
            v2Set = true;
        }
        if (v3Set) {
            bb.PreconditionChecks.checkState(!v2Set, "You cannot set V2 MapStyle properties when V3 Style properties are set.");
        }
        return style;
    }
}
