package state;

/**
 * Where a pose's target sits on the screen, as the pose builders hold it: x to the right and y
 * downwards from the view's center, each from -1 to 1 (the pose's ScreenOffset once built).
 */
public final class AnchorPoint {

  /** The target at the center of the view. */
  public static final AnchorPoint CENTER = new AnchorPoint(0.0F, 0.0F);

  public final float x;
  public final float y;

  public AnchorPoint(float x, float y) {
    this.x = x;
    this.y = y;
  }

  /** The anchor at a pixel position of a width x height area: 0 maps to -1 and the size to 1. */
  public static AnchorPoint create(float px, float py, float width, float height) {
    return normalize(new AnchorPoint((px + px) / width - 1.0F, (py + py) / height - 1.0F));
  }

  /** Each axis clamped to [-1, 1], NaN becoming 0; null becomes the center. */
  public static AnchorPoint normalize(AnchorPoint anchor) {
    if (anchor == null) {
      return CENTER;
    }
    float x = clampUnit(anchor.x);
    float y = clampUnit(anchor.y);
    return x == anchor.x && y == anchor.y ? anchor : new AnchorPoint(x, y);
  }

  private static float clampUnit(float v) {
    return Float.isNaN(v) ? 0.0F : Math.max(-1.0F, Math.min(v, 1.0F));
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof AnchorPoint)) {
      return false;
    }
    AnchorPoint point = (AnchorPoint) other;
    return Float.compare(x, point.x) == 0 && Float.compare(y, point.y) == 0;
  }

  @Override
  public int hashCode() {
    return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
  }

  @Override
  public String toString() {
    return "(" + x + ", " + y + ")";
  }
}
