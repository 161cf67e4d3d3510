package app.routing.scoring;

/** An item that may be marked important; PriorityComparator sorts the important ones first. */
public interface Prioritized {
  boolean isPriority();
}
