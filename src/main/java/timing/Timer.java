package timing;

/** A timer that the route refresh starts just before it builds a progress animator. */
public interface Timer {
    void start();
}
