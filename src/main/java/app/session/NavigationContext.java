package app.session;

/** The navigation context that guidance events are dispatched for; its users only hand it on. */
public interface NavigationContext {
}
