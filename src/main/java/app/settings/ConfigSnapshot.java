package app.settings;

/**
 * A snapshot of the labeler configuration that the shared labeler controller takes when it is set
 * up and hands to the labeling engine's worker.
 */
public interface ConfigSnapshot {
}
