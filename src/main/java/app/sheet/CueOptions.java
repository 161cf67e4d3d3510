package app.sheet;

/** Four edge margins of a sheet; MarginsValue holds them, DimensionsBuilder builds them. */
public abstract class CueOptions {
  /** A builder whose four edges start at 0. */
  public static MarginsBuilder builder() {
    MarginsBuilder builder = new DimensionsBuilder();
    builder.setLeft(0);
    builder.setTop(0);
    builder.setRight(0);
    builder.setBottom(0);
    return builder;
  }

  public abstract int getLeft();

  public abstract int getTop();

  public abstract int getRight();

  public abstract int getBottom();

  public abstract void onDetach();

  public abstract void onAttach();

  public abstract void onReset();
}
