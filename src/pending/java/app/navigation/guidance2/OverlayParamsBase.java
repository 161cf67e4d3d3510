/*
 * The settings fall into three groups. First come the mode, formatter and cost objects. Next are
 * the avoid, reverse, access and display flags, two int limits and a label. Last, the start, end
 * and via points each come as a RenderContext with a TextSpec.
 */
package app.navigation.guidance2;

import app.labels.RenderContext;
import app.text.TextSpec;

/**
 * The display options of a route overlay, read through getters; StepOptions holds the values.
 */
public abstract class OverlayParamsBase {
    public abstract AlternatesDisplayMode getOrigin();

    public abstract RouteAnnotationFormatter getDestination();

    public abstract RouteCostType getVia();

    public abstract boolean isAvoidTolls();

    public abstract boolean isAvoidFerries();

    public abstract int getMaxStops();

    public abstract int getMaxLegs();

    public abstract boolean isReversed();

    public abstract boolean isAccessible();

    public abstract boolean hasHighways();

    public abstract boolean isPreview();

    public abstract boolean isDetailed();

    public abstract String getLabel();

    /**
     * Each point is split across two getters, a RenderContext and a TextSpec, and callers read
     * them separately.
     */
    public abstract RenderContext getStartPoint();

    public abstract TextSpec getStartPointId();

    public abstract RenderContext getEndPoint();

    public abstract TextSpec getEndPointId();

    public abstract RenderContext getViaPoint();

    public abstract TextSpec getViaPointId();

    /**
     * Boxed Integer, so unlike the int limits it can be null.
     */
    public abstract Integer getTag();

    public abstract boolean isRouted();
}
