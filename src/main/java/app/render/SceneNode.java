package app.render;

/** A node of the rendered scene; MapRenderer hands out its root. */
public interface SceneNode {
}
