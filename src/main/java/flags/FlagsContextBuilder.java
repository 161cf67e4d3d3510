/*
 * Holds six mutable inputs that FlagsFactory fills in with defaults and then passes to the
 * OvalShapeSpec constructor. ConfigSupplier keeps a reference to the builder and reads
 * flagsProvider from it later.
 */
package flags;

import android.content.Context;

import base.Supplier2;

/** Mutable builder state for {@link OvalShapeSpec}. */
public final class FlagsContextBuilder {
  public Context context;
  public Supplier2 flagsProvider;
  public Supplier2 executor;
  public Supplier2 configStore;
  public Supplier2 moduleList;
  public Supplier2 extensions;
}
