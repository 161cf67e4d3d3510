package style;

import app.drawable.ColorSource;
import resources.Dimension;
import paint.RenderState2;

public final class StyleParams {
  public RenderState2 topFont;
  public ColorSource topColor;
  public Dimension topShape;
  public Dimension topOutline;
  public RenderState2 midFont;
  public ColorSource midColor;
  public Dimension midShape;
  public RenderState2 bottomFont;
  public ColorSource bottomColor;
  public Dimension bottomShape;
  public ColorSource bottomOutline;
  public Dimension bottomTint;
}
