package api.internal;

import api.core.Dimension;

/**
 * Receives a Dimension when a feature becomes ready.
 */
public interface FeatureCallback {
  public void onFeatureReady(Dimension feature);
}
