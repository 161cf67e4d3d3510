package component;

import icons.Icon;

import stepmodel.StepItem;

/** One step shown in the guidance header, as HeaderViewModelImpl keeps its visible steps. */
public interface HeaderStep {
  /** The step item of this step, or null when none is set. */
  StepItem getGuidance();

  /** The icon shown for this step, or null when the step has none. */
  Icon getIcon();

  /** Whether the step is shown in compact mode. */
  void setCompact(boolean compact);
}
