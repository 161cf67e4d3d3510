package app.maneuver;

import eb.ImmutableList;

/** The Parts value that PartsBuilder builds. */
public final class PartsImpl extends Parts {
  public final ImmutableList instructions;

  public PartsImpl(ImmutableList instructions) {
    this.instructions = instructions;
  }
}
