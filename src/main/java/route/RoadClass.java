package route;

/** The class of the road a navigation state is on; its users only hold it, compare it and print it. */
public interface RoadClass {
}
