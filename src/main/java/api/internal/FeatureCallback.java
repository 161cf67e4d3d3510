package api.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Receives a ConnectionResult when a feature becomes ready.
 */
public interface FeatureCallback {
  public void onFeatureReady(ConnectionResult feature);
}
