package app.layers;

/** The callback that a label layer is created with; its users only hand it on. */
public interface LayerCallback {
}
