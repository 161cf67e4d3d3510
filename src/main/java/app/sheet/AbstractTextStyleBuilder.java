/*
 * Defines the setters a TextStyle2 builder must offer: callers set a typeface and six int
 * spacings, then call build. TextStyleBuilder is the concrete subclass, and it checks that every
 * value was set.
 */
package app.sheet;

import android.graphics.Typeface;

public abstract class AbstractTextStyleBuilder {
  public abstract void setMarginRight(int value);

  public abstract void setTypeface(Typeface value);

  public abstract void setPaddingLeft(int value);

  public abstract void setPaddingBottom(int value);

  public abstract void setMarginLeft(int value);

  public abstract void setPaddingRight(int value);

  public abstract void setPaddingTop(int value);

  public abstract TextStyle2 build();
}
