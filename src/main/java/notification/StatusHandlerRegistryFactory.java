/*
 * Returns a new, empty StatusHandlerRegistry on every call of a.
 */
package notification;

import jk.Factory;

public final class StatusHandlerRegistryFactory implements Factory {
  @Override
  public final Object a() {
    return new StatusHandlerRegistry();
  }
}
