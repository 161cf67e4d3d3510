/*
 * An abstract value made of a drawable factory and an enabled flag. The of method always returns a
 * DrawableSpecValue.
 */
package ripple;

import app.drawable.DrawableFactory;

public abstract class DrawableSpec {
  public static DrawableSpec of(DrawableFactory factory, boolean z) {
    return new DrawableSpecValue(factory, z);
  }

  public abstract DrawableFactory getFactory();

  public abstract boolean isEnabled();

  public abstract void reset();
}
