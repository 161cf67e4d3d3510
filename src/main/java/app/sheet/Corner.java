package app.sheet;

/** A position and size (x, y, width, height); Bounds holds them, BoundsBuilder builds them. */
public abstract class Corner {
  /** All four values 0. */
  public static Corner createDefault() {
    CornerBuilder builder = new BoundsBuilder();
    builder.setInset(0);
    builder.setPadding(0);
    builder.setSize(0);
    builder.setStyle(0);
    return builder.build();
  }

  public abstract int getX();

  public abstract int getY();

  public abstract int getWidth();

  public abstract int getHeight();
}
