/*
 * Immutable FlagsEnvironment holding the Context and hermetic-overrides supplier that BaseFlag
 * installs as globalConfig. equals, hashCode and toString all use both fields. equals accepts any
 * FlagsEnvironment, comparing through its getters.
 */
package flags;

import android.content.Context;

import base.Supplier2;

/** FlagsEnvironment holding a Context and its hermetic file overrides supplier. */
public final class FlagsContext extends FlagsEnvironment {
  public final Context context;
  public final Supplier2 hermeticOverrides;

  public FlagsContext(Context androidContext, Supplier2 fileOverridesSupplier) {
    this.context = androidContext;
    this.hermeticOverrides = fileOverridesSupplier;
  }

  @Override
  public Context getContext() {
    return this.context;
  }

  @Override
  public Supplier2 getOverrides() {
    return this.hermeticOverrides;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlagsEnvironment) {
      FlagsEnvironment that = (FlagsEnvironment) o;
      // The context must be non-null. Null overrides equal only null overrides; otherwise the two
      // suppliers are compared with equals.
      return this.context.equals(that.getContext()) && (this.hermeticOverrides == null ? that.getOverrides() == null : this.hermeticOverrides.equals(that.getOverrides()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = this.context.hashCode();
    // Uses the same two fields as equals, with null overrides contributing 0, so objects that are
    // equal hash the same.
    return ((h ^ 1000003) * 1000003) ^ (this.hermeticOverrides == null ? 0 : this.hermeticOverrides.hashCode());
  }

  @Override
  public String toString() {
    String contextString = this.context.toString();
    String overridesString = String.valueOf(this.hermeticOverrides);
    // The 46 is the length of the fixed text: 21 for "FlagsContext{context=", 24 for ",
    // hermeticFileOverrides=" and 1 for "}".
    return new StringBuilder(contextString.length() + 46 + overridesString.length())
        .append("FlagsContext{context=")
        .append(contextString)
        .append(", hermeticFileOverrides=")
        .append(overridesString)
        .append("}")
        .toString();
  }
}
