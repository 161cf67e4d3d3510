package app.maps3;

/**
 * The resources of the host controller that MapRendererFactory hands to MapEventManager, which
 * keeps it as its event source. Its users only name the type.
 */
public interface ResourceHolder {
}
