package app.view.binding;

/** Marks a type whose instances views bind to. */
public interface Bindable {
}
