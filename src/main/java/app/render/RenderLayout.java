package app.render;

/** The layout a RoadStretchRenderingPolicy renders its stretches with; its users only name the type. */
public interface RenderLayout {
}
