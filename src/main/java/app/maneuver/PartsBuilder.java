package app.maneuver;

import app.navigation.Instruction;
import eb.t3_2;

/** Collects the instruction items of one Parts, in the order they are added. */
public final class PartsBuilder {
  public final t3_2 instructions = new t3_2();

  public final PartsBuilder addPart(Instruction instruction) {
    this.instructions.i(instruction);
    return this;
  }

  public final Parts build() {
    return new PartsImpl(this.instructions.h());
  }
}
