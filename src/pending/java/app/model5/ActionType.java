package app.model5;

/**
 * What set off a logged action that no gesture started; it is handed to the route callbacks as
 * the source of the action's RouteParams. Only the value that code names is here: a prompt's
 * progress timer running out (ProgressTimerPrompt).
 */
public enum ActionType {
  ACTION_BY_TIMER
}
