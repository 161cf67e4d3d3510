package app.navigation11;

import app.maneuver.Maneuver;

import eb.ImmutableList;

/** Combines the visual and the spoken maneuver of one step into the list of maneuver pairs shown and spoken. */
public interface InstructionMerger {
    ImmutableList merge(Maneuver visual, Maneuver spoken);
}
