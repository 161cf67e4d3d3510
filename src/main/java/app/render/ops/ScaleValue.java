/*
 * Mutable alpha holder that starts at zero: callers write the public field directly and getAlpha
 * reads it back.
 */
package app.render.ops;

import app.labels.AlphaSource;

public final class ScaleValue implements AlphaSource {
  public float alpha;

  public ScaleValue() {
    super();
    alpha = 0.0F;
  }

  @Override // app.labels.AlphaSource
  public final float getAlpha() {
    return alpha;
  }
}
