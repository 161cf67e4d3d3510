package rpc;

/** A started call that the caller may stop. */
public interface Cancellable {
    /** Stops the call; false when it had already completed or been stopped. */
    boolean cancel();
}
