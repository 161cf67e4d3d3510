/*
 * Mutable bag of top, mid and bottom style values; every field starts null until set, as
 * createParams does, before StyleSnapshot copies them.
 */
package style;

import app.drawable.ColorSource;
import resources.Dimension;
import app.drawable.TypefaceSource;

public final class StyleParams {
  public TypefaceSource topFont;
  public ColorSource topColor;
  public Dimension topShape;
  public Dimension topOutline;
  public TypefaceSource midFont;
  public ColorSource midColor;
  public Dimension midShape;
  public TypefaceSource bottomFont;
  public ColorSource bottomColor;
  public Dimension bottomShape;
  public ColorSource bottomOutline;
  public Dimension bottomTint;
}
