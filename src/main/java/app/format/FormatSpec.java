package app.format;

/** The format spec a RoadStretchRenderingPolicy renders its stretches with; its users only name the type. */
public interface FormatSpec {
}
