package app.view.binding;

/**
 * The model that a layout's bindings read from. Each binding casts it to the model type of its
 * own layout.
 */
public interface BindingSource {
}
