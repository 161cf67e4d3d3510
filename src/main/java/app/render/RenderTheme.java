package app.render;

/** The theme a RoadStretchRenderingPolicy renders its stretches with; its users only name the type. */
public interface RenderTheme {
}
