package tasks;

/** The policy of the map configuration's task store. Its users only name the type. */
public interface TaskPolicy {
}
