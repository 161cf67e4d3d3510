package guidance;

import app.maneuver.TurnType;

/** The maneuver of a guidance step: the kind of turn that the step makes. */
public class Maneuver {
    public final TurnType type;

    public Maneuver(TurnType type) {
        this.type = type;
    }
}
