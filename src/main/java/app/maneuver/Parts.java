package app.maneuver;

/** One part of a maneuver instruction: the instruction items that PartsBuilder collects, in order. */
public abstract class Parts {

  public static PartsBuilder builder() {
    return new PartsBuilder();
  }
}
