package app.guidance.core;

import app.guidance.audio.AlertLoader;
import alerts.AlertType;

/**
 * Registry of alert loaders.
 */
public interface LoaderRegistry {
  /** Gets the future for the given alert type. */
  hc0.ListenableFutureCompat getLoader(AlertType alertType);

  /**
   * Adds a loader; this interface sets no rule for duplicates or null.
   */
  void addLoader(AlertLoader loader);

}
