package app.prompts;

/**
 * The route source a guidance session is built with (ServiceFactory's fifth provider). The session
 * only keeps it; its users name the type alone.
 */
public interface RouteSource {
}
