package routing;

/** A piece of work that can be called off; cancel says whether this call stopped it. */
public interface Cancelable {
    boolean cancel();
}
