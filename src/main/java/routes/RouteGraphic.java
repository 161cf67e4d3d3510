package routes;

/**
 * The route graphic a navigation notification shows beside its summary. Its users only hold it
 * and compare it by reference to decide whether to repost.
 */
public interface RouteGraphic {
}
