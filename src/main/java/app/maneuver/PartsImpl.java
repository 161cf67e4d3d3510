package app.maneuver;

import eb.y3_2;

/** The Parts value that PartsBuilder builds. */
public final class PartsImpl extends Parts {
  public final y3_2 instructions;

  public PartsImpl(y3_2 instructions) {
    this.instructions = instructions;
  }
}
