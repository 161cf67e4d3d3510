/*
 * Calls the wrapped supplier on every get and returns the CameraSpec's value cast to Callback. A
 * supplier result that is not a CameraSpec, or a value that is not a Callback, throws
 * ClassCastException.
 */
package flags;

import app.snapshot.Callback;
import base.CameraSpec;
import base.Supplier2;

/** Unwraps the Callback held by the supplied optional. */
public final class ConfigUnwrapper implements Supplier2 {

  public final Supplier2 provider;

  public ConfigUnwrapper(Supplier2 provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return (Callback)
        ((CameraSpec) this.provider.get()).getValue();
  }
}
