package app.guidance3;

/** Access to the navigation map state that listeners read through; its users only name the type. */
public interface StateAccess {
}
