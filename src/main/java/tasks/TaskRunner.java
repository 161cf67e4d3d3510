package tasks;

/** Runs the background tasks of the navigation session; the environment makes one per caller. */
public interface TaskRunner {
}
