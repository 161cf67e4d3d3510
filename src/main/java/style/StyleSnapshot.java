/*
 * Frozen copy of a StyleParams: the constructor reads each field once into a final field, so
 * changing the params afterwards leaves the snapshot as it was.
 */
package style;

import app.drawable.ColorSource;
import resources.Dimension;
import app.drawable.TypefaceSource;
import theme.StyleSnapshotSource;

public final class StyleSnapshot implements StyleSnapshotSource {
  public final TypefaceSource topFont;
  public final ColorSource topColor;
  public final Dimension topShape;
  public final Dimension topOutline;
  public final TypefaceSource midFont;
  public final ColorSource midColor;
  public final Dimension midShape;
  public final ColorSource bottomColor;
  public final Dimension bottomShape;
  public final ColorSource bottomOutline;
  public final Dimension bottomTint;
  /** The params' bottom typeface, the one params field that no other field copies. */
  public final TypefaceSource font;

  public StyleSnapshot(StyleParams p) {
    // Only references are copied, so a ColorSource, Dimension or TypefaceSource object shared with
    // the params stays shared; a null params fails on the first field read.
    this.topFont = p.topFont;
    this.topColor = p.topColor;
    this.topShape = p.topShape;
    this.topOutline = p.topOutline;
    this.midFont = p.midFont;
    this.midColor = p.midColor;
    this.midShape = p.midShape;
    this.bottomColor = p.bottomColor;
    this.bottomShape = p.bottomShape;
    this.bottomOutline = p.bottomOutline;
    this.bottomTint = p.bottomTint;
    this.font = p.bottomFont;
  }
}
