/*
 * Factory whose get returns FlagKey.SQLITE_RESOURCE_CACHE after passing it through
 * Initializer.initialize on each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class SqliteResourceCacheProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.SQLITE_RESOURCE_CACHE;
    Initializer.initialize(object);
    return object;
  }
}
