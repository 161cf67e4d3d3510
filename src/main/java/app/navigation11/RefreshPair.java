package app.navigation11;

import app.maneuver.Maneuver;

/** One entry of an InstructionMerger's list: a visual maneuver and the spoken maneuver that goes with it. */
public final class RefreshPair {
    public final Maneuver visual;
    public final Maneuver spoken;

    public RefreshPair(Maneuver visual, Maneuver spoken) {
        this.visual = visual;
        this.spoken = spoken;
    }
}
