package ui.header;

import java.util.Objects;

import app.proto17.DistanceUnit;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;

/**
 * Updates the view's distance formatter for the units of the current route when notified of a
 * {@link ListenerRegistry} change.
 */
public final class StepCallback implements LifecycleListenerHolder {

  public final HeaderViewModelImpl viewModel;

  public StepCallback(final HeaderViewModelImpl viewModel) {
    this.viewModel = Objects.requireNonNull(viewModel);
  }

  /**
   * Does nothing until a guidance state exists. The formatter argument is not read; only the
   * route's distance units are used.
   */
  @Override
  public final void onChanged(ListenerRegistry formatter) {
    if (viewModel.currentState != null) {
      DistanceUnit units = viewModel.currentState.route.distanceUnits;
      viewModel.view.attach(viewModel.formatterProvider.forUnits(units));
    }
  }
}
