/*
 * Defines the builder for ThemeDefaults: subclasses set four Specs, four TextStyle2 styles, a
 * position, size and radius, then build.
 */
package app.sheet;

public abstract class ShapeBuilder {
  public abstract void setSecondarySpec(Spec value);

  public abstract void setWidth(int value);

  public abstract void setHeight(int value);

  public abstract void setDisplayStyle(TextStyle2 value);

  public abstract void setPrimarySpec(Spec value);

  public abstract ThemeDefaults build();

  public abstract void setX(int value);

  public abstract void setRadius(int value);

  public abstract void setBodyStyle(TextStyle2 value);

  public abstract void setHeadlineStyle(TextStyle2 value);

  public abstract void setTertiarySpec(Spec value);

  public abstract void setY(int value);

  public abstract void setQuaternarySpec(Spec value);

  public abstract void setTitleStyle(TextStyle2 value);

  /**
   * Goes through the abstract setters rather than fields, so each subclass setter's own handling
   * applies to all four values. setAllBounds(16), for example, sets x, y, height and width to 16.
   */
  public final void setAllBounds(int value) {
    setX(value);
    setY(value);
    setHeight(value);
    setWidth(value);
  }
}
