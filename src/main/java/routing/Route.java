package routing;

/** The route that the navigation mode controller keeps and hands to the navigator or route controller on a mode change. */
public class Route implements errors.NavigationError {
}
