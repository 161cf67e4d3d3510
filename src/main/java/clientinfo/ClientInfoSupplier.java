/*
 * Factory whose get builds a new TimeSource on every call.
 */
package clientinfo;

import inject.Factory;
import time.TimeSource;

public final class ClientInfoSupplier implements Factory {
  @Override
  public final Object get() {
    return new TimeSource();
  }
}
