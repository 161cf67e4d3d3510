/*
 * Factory whose get returns a new ObservableFlag holding Boolean.FALSE on every call.
 */
package defaults2;

import inject.Factory;

import dispatch.ObservableFlag;

public final class FalseValueSupplier implements Factory {
  @Override
  public Object get() {
    return new ObservableFlag(Boolean.FALSE);
  }
}
