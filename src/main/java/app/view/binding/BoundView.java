package app.view.binding;

/** What a view model's action hands back to the binding; NONE leaves nothing more to bind. */
public enum BoundView {
    NONE
}
