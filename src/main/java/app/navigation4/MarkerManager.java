package app.navigation4;

/**
 * The route a navigation state snapshot holds (StateSnapshot.route), which a data source and the
 * navigation controller hand out; its users only name the type.
 */
public interface MarkerManager {
}
