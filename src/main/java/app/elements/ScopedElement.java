package app.elements;

/** An element that has a scope of its own; its users only name the type. */
public interface ScopedElement {
}
