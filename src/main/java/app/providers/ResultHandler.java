/*
 * Listener that FutureBinder registers on its session response. It holds the binder, which must
 * not be null, and reads each delivered value as a CameraSpec.
 */
package app.providers;

import base.CameraSpec;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;

import java.util.Objects;

public final class ResultHandler implements LifecycleListenerHolder {
  public final FutureBinder delegate;

  public ResultHandler(FutureBinder binder) {
    this.delegate = Objects.requireNonNull(binder);
  }

  @Override
  public final void onChanged(ListenerRegistry result) {
    CameraSpec value = (CameraSpec) result.getValue();
  }
}
