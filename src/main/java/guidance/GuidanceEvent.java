package guidance;

/**
 * Posted on the event bus while guidance runs; its subscribers register for its class and read
 * nothing from it beyond its arrival.
 */
public interface GuidanceEvent extends vt.Event {
}
