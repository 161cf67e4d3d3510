package app.location2;

import app.guidance4.RouteFlags;

/** Supplies the default {@link RouteFlags} instance. */
public final class NullResultSupplier implements bb.Supplier {
  /** Singleton instance of NullResultSupplier. */
  public static final NullResultSupplier INSTANCE = new NullResultSupplier();

  /** Returns the default instance as a singleton. */
  @Override
  public final Object bW() {
    // Every call returns the same shared RouteFlags.DEFAULT_INSTANCE, never a new object.
    return RouteFlags.DEFAULT_INSTANCE;
  }
}
