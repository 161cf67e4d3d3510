package e10;

/**
 * Hears of the start-up of a map. A renderer component is built with one (see
 * MapRendererComponent.Builder); the start-up handler adds it and the coordinator removes it.
 */
public interface MapStartupEventListener {
}
