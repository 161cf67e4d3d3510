package app.navigation11;

import app.maneuver.Maneuver;

import eb.y3_2;

/** Combines the visual and the spoken maneuver of one step into the list of maneuver pairs shown and spoken. */
public interface InstructionMerger {
    y3_2 merge(Maneuver visual, Maneuver spoken);
}
