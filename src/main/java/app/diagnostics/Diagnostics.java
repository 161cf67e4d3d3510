package app.diagnostics;

/**
 * The diagnostics hook handed to the shared labeler controller, which only keeps it.
 */
public interface Diagnostics {
}
