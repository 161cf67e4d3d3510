package app.navigation4;

/** The navigation state that the route card layout is bound to. */
public interface NavigationState {
}
