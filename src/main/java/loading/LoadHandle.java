package loading;

/** A load that has been started. */
public interface LoadHandle {
}
