package app.render;

/** The state of a map view, as the view hands it out; its users only name the type. */
public interface ViewState {
}
