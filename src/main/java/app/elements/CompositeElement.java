package app.elements;

/** An element made of other elements; its users only name the type. */
public interface CompositeElement {
}
