package app.render4;

/** The stack of layers of a map view, as the view hands it out; its users only name the type. */
public interface LayerStack {
}
