package app.events;

/** The base of the label listeners (app.render4.PlacementListener extends it); its users only name the type. */
public interface Listener {
}
