package app.location.requirements;

import jk.k_2;

/**
 * The providers that the requirements hub builds its account token provider from: the event bus,
 * the observable auth state, and the callback and background executors.
 */
public final class LocationDependencies {
  public final k_2 locationSink;
  public final k_2 observableState;
  public final k_2 callbackExecutor;
  public final k_2 backgroundExecutor;

  public LocationDependencies(k_2 locationSink, k_2 observableState, k_2 callbackExecutor, k_2 backgroundExecutor) {
    this.locationSink = locationSink;
    this.observableState = observableState;
    this.callbackExecutor = callbackExecutor;
    this.backgroundExecutor = backgroundExecutor;
  }
}
