package app.drawable;

/** An oval filling its bounds (an ellipse in non-square bounds); OvalDrawable draws it. */
public final class OvalShapeSpec extends ShapeSpec {
  public OvalShapeSpec(Object[] args) {
    super(args);
  }
}
