package app.maneuver;

import app.navigation.Instruction;
import eb.ImmutableListBuilder;

/** Collects the instruction items of one Parts, in the order they are added. */
public final class PartsBuilder {
  public final ImmutableListBuilder instructions = new ImmutableListBuilder();

  public final PartsBuilder addPart(Instruction instruction) {
    this.instructions.i(instruction);
    return this;
  }

  public final Parts build() {
    return new PartsImpl(this.instructions.h());
  }
}
