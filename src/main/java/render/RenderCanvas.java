package render;

/** The canvas that a style sink draws on. Its users only name the type. */
public interface RenderCanvas {
}
