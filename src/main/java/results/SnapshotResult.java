package results;

/** The result that a model snapshot holds once it is ready; its users only name the type. */
public interface SnapshotResult {
}
