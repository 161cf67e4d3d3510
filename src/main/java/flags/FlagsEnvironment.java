package flags;

import android.content.Context;

import base.Supplier2;

/** Context and hermetic file overrides used to read flags. */
public abstract class FlagsEnvironment {
  /**
   * FlagsContext.equals and hashCode compare by this context and getOverrides.
   */
  public abstract Context getContext();

  public abstract Supplier2 getOverrides();
}
