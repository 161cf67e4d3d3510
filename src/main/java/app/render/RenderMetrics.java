package app.render;

/** The metrics a RoadStretchRenderingPolicy renders its stretches with; its users only name the type. */
public interface RenderMetrics {
}
