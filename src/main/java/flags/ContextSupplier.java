/*
 * Supplies flags for a Context by calling ContextFlags.create on each get; BaseFlag wraps it in
 * Bindings.memoize before storing it in FlagsContext.
 */
package flags;

import android.content.Context;

import base.Supplier2;

/** Supplier that creates ContextFlags from a Context. */
public final class ContextSupplier implements Supplier2 {

  public final Context context;

  public ContextSupplier(Context context) {
    this.context = context;
  }

  @Override
  public Object get() {
    Object lock = BaseFlag.globalLock;
    return ContextFlags.create(this.context);
  }
}
