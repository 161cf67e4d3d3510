package app.location.requirements;

import inject.Provider;

/**
 * The providers that the requirements hub builds its account token provider from: the event bus,
 * the observable auth state, and the callback and background executors.
 */
public final class LocationDependencies {
  public final Provider locationSink;
  public final Provider observableState;
  public final Provider callbackExecutor;
  public final Provider backgroundExecutor;

  public LocationDependencies(Provider locationSink, Provider observableState, Provider callbackExecutor, Provider backgroundExecutor) {
    this.locationSink = locationSink;
    this.observableState = observableState;
    this.callbackExecutor = callbackExecutor;
    this.backgroundExecutor = backgroundExecutor;
  }
}
