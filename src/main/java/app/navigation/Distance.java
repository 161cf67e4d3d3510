package app.navigation;

/**
 * A distance as the turn card shows it: the formatted number (name), the short unit text
 * (direction), the long unit text (number) and the distance in meters (level).
 */
public abstract class Distance {

  public abstract String getName();

  public abstract String getDirection();

  public abstract String getNumber();

  public abstract int getLevel();

  /** A builder whose texts start empty and whose level starts at 0, so build succeeds with nothing set. */
  public static ExitBuilder builder() {
    ExitBuilderImpl builder = new ExitBuilderImpl();
    builder.setName("");
    builder.setDirection("");
    builder.setNumber("");
    builder.setLevel(0);
    return builder;
  }
}
