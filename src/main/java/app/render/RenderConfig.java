package app.render;

/** The render configuration of a road-stretch rendering policy; its users only hold it. */
public interface RenderConfig {
}
