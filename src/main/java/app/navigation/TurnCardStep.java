package app.navigation;

import java.util.Optional;

import eb.ImmutableList;

/**
 * One step of a trip as its turn card shows it: the maneuver, the instruction and road info, the
 * distance to it, its cue and its lane guidance, and how the card may present it.
 */
public abstract class TurnCardStep {

  /** The maneuver of the step (its icon on the card). */
  public abstract LaneInfo getManeuver();

  /** The instruction text. */
  public abstract String getInstruction();

  /** The road the step leads onto, shown like a distance. */
  public abstract Distance getRoadInfo();

  /** The distance to the step. */
  public abstract Distance getDistance();

  /** The cue of the step, if it has one. */
  public abstract Optional getCue();

  /** Whether the card shows the cue when there is one. */
  public abstract boolean showsCue();

  /** The lane guidance of the step (a Position of lanes), if any. */
  public abstract Optional getLaneGuidance();

  /** Whether the card shows lane guidance for the step. */
  public abstract boolean showsLaneGuidance();

  /** The lanes of the step. */
  public abstract ImmutableList getLanes();

  /** The secondary text under the instruction, if any. */
  public abstract Optional getSecondaryText();

  /** The notice shown with the step, if any. */
  public abstract Optional getNotice();

  /** Whether the card of the step can be expanded. */
  public abstract boolean isExpandable();

  /** Whether the step takes real-time data (lanes, cue) for the current position. */
  public abstract boolean supportsRealTime();

  /** Whether the card draws the step highlighted. */
  public abstract boolean isHighlighted();

  /** What accessibility services read for the card. */
  public abstract String getAccessibilityDescription();

  /** The cue lists (a ImmutableList of LocationHolder alternatives) of the step's short content. */
  public abstract bb.Supplier stepCues();

  /** The cue lists of the step's long content layout. */
  public abstract bb.Supplier longStepCues();
}
