/*
 * Factory whose a() returns a new DefaultKeyValuePair on each call.
 */
package app.model.pair;

import jk.Factory;

public final class KeyValueSupplier implements Factory {
  @Override
  public final Object a() {
    return new DefaultKeyValuePair();
  }
}
