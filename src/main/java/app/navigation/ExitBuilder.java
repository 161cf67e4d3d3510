package app.navigation;

/**
 * ExitBuilder provides a mutation interface for building an immutable view of Distance.
 */
public abstract class ExitBuilder {

  /** Sets the direction. */
  public abstract void setDirection(String direction);

  /** Sets the name. */
  public abstract void setName(String name);

  /** Sets the level. */
  public abstract void setLevel(int level);

  /** Sets the number. */
  public abstract void setNumber(String number);

  /** Builds a {@link Distance} based on values set in this builder. */
  public abstract Distance build();
}
