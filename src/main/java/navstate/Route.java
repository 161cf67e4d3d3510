package navstate;

/** A route as reported to route change callbacks (previous and current). */
public class Route {
}
