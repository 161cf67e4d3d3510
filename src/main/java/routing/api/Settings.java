package routing.api;

/** The settings that a routing {@link Controller} exposes; its users only name the type. */
public interface Settings {
}
