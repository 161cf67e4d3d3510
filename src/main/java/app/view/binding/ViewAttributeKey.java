package app.view.binding;

/** The key of a view attribute that a binding sets; the enums of keys implement it. */
public interface ViewAttributeKey {
}
