package navigation.labels;

import annotations.MapAnnotation;
import map.features.ProxyHandle;
import routegeometry.RoutePosition;
import routeproto.NamedBranch;

/**
 * One branch label of RouteLabelDeclutterer: the branch, its callout and its plain annotation
 * (either may be null), where it lies along the route (null without route info), and whether its
 * callout is shown.
 */
public final class LabelDescriptor {
    public final NamedBranch branch;
    public final ProxyHandle callout;
    public final MapAnnotation annotation;
    public final RoutePosition routePosition;
    public boolean isShown;

    public LabelDescriptor(NamedBranch branch, ProxyHandle callout, MapAnnotation annotation,
            RoutePosition routePosition) {
        this.branch = branch;
        this.callout = callout;
        this.annotation = annotation;
        this.routePosition = routePosition;
    }
}
