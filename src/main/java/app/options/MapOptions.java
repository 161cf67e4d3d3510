package app.options;

/** The options of a map context (MapContext.getOptions); its users only name the type. */
public interface MapOptions {
}
