package directions;

/** The route of a navigation state; its users only hold it and print it. */
public class Route {
}
