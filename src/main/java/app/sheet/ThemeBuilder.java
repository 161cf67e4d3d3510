/*
 * Defines the builder for Theme; its final build sets the scale first and then delegates to
 * createTheme.
 */
package app.sheet;

public abstract class ThemeBuilder {
  public abstract void setTopEdge(Corner value);

  public abstract float getMinScale();

  public abstract void setTopLeft(Corner value);

  public abstract Theme createTheme();

  public abstract void setBottomEdge(Corner value);

  public abstract void setTopRight(Corner value);

  public abstract void setScale(float value);

  public abstract void setRadius(int value);

  public final Theme build() {
    // The scale is floored at getMinScale: a minScale of 0.9 yields 0.9, and a minScale of 0.5
    // yields 0.8648649. setScale must run before createTheme so the new theme sees that value.
    float minScale = this.getMinScale();
    float scale = 0.8648649f;
    setScale(Math.max(minScale, scale));
    return this.createTheme();
  }

  public abstract void setSize(int value);

  public abstract void setMinSize(int value);

  public abstract void setBottomLeft(Corner value);
}
