/*
 * An immutable DrawableSpec that stores its factory and flag. Its equality works against any
 * DrawableSpec, through the getters, by factory and flag.
 */
package ripple;

import app.drawable.DrawableFactory;

public final class DrawableSpecValue extends DrawableSpec {
  public final DrawableFactory factory;
  public final boolean enabled;

  public DrawableSpecValue(DrawableFactory factory, boolean z) {
    this.factory = factory;
    this.enabled = z;
  }

  @Override // ripple.DrawableSpec
  public final DrawableFactory getFactory() {
    return this.factory;
  }

  @Override // ripple.DrawableSpec
  public final boolean isEnabled() {
    return this.enabled;
  }

  @Override // ripple.DrawableSpec
  public final void reset() {
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparing through getFactory and isEnabled rather than fields lets this equal other
    // DrawableSpec implementations holding the same values.
    if (o instanceof DrawableSpec) {
      DrawableSpec drawableSpec = (DrawableSpec) o;
      DrawableFactory drawableFactory = this.factory;
      // Null-safe factory check: two null factories match, and a null factory never matches a
      // non-null one.
      if ((drawableFactory == null ? drawableSpec.getFactory() == null : drawableFactory.equals(drawableSpec.getFactory())) && this.enabled == drawableSpec.isEnabled()) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    DrawableFactory drawableFactory = this.factory;
    // Mixes the factory hash and the flag with multiplier 1000003, using Boolean hash values: 1231
    // when enabled and 1237 when not. A constant 1237 is folded in last. Only factory and enabled
    // vary, so equal specs hash equally.
    return ((((drawableFactory == null ? 0 : drawableFactory.hashCode()) ^ 1000003) * 1000003) ^ (true != this.enabled ? 1237 : 1231)) * 1000003 ^ 1237;
  }

  public final String toString() {
    String obj = String.valueOf(this.factory);
    // The builder is presized from the pieces' lengths. A null factory with enabled true prints as
    // {null, true, false}, and the third element is always false.
    return new StringBuilder(obj.length() + 3 + String.valueOf(this.enabled).length() + 2 + String.valueOf(false).length() + 1).append("{").append(obj).append(", ").append(this.enabled).append(", ").append(false).append("}").toString();
  }
}
