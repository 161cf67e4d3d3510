package app.guidance6;

import java.util.Objects;

import navstate.AggregatedNavigationStateListener;
import navstate.AggregatedNavigationState;

/** Navigation state listener that holds a {@link RouteRequester} and ignores events. */
public final class NavEventForwarder
    implements AggregatedNavigationStateListener {

  public final RouteRequester delegate;

  /**
   * Fails immediately on a null delegate.
   */
  public NavEventForwarder(RouteRequester delegate) {
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  /**
   * Events are dropped; the delegate is never called here.
   */
  @Override
  public final void onAggregatedNavigationState(AggregatedNavigationState state) {}
}
