package app.view.binding;

/** The binding handle of a RoadStretchRenderingPolicy; its users only name the type. */
public interface BindingHandle {
}
