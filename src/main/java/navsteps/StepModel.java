package navsteps;

import guidance.Maneuver;

/** One step of the step list: its maneuver (null for none) and the item that shows it. */
public interface StepModel {
    Maneuver getManeuver();

    Object getItem();
}
