package app.sheet;

import java.util.Optional;

/** Six ints and six optional ints of a sheet style; SpecValue holds them, SpecBuilderImpl builds them. */
public abstract class Spec {
  /**
   * A builder whose six ints start at 0 (the builder default), each with its presence bit, so
   * callers set only the values that differ.
   */
  public static SpecBuilder buildSpec() {
    SpecBuilderImpl builder = new SpecBuilderImpl();
    builder.width = 0;
    builder.height = 0;
    builder.depth = 0;
    builder.limit = 0;
    builder.spacing = 0;
    builder.margin = 0;
    builder.flags |= 63;
    return builder;
  }

  public abstract int getWidth();

  public abstract int getHeight();

  public abstract int getDepth();

  public abstract int getLimit();

  public abstract int getSpacing();

  public abstract int getMargin();

  public abstract Optional getStart();

  public abstract Optional getEnd();

  public abstract Optional getCenter();

  public abstract Optional getInner();

  public abstract Optional getOuterStart();

  public abstract Optional getOuterEnd();
}
