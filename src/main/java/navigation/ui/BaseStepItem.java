package navigation.ui;

import stepmodel.StepItem;

/** Base for the items of the step list. */
public abstract class BaseStepItem implements StepItem {}
