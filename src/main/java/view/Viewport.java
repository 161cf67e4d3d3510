package view;

/**
 * The viewport that render5.MapRendererFactory takes from its viewport provider and hands, with the
 * camera, context and config, to each new render5.MapRenderer, which keeps it. Its users only name
 * the type.
 */
public interface Viewport {
}
