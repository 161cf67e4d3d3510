package app.events;

/**
 * User actions that the environment's event log records (navigation4 CompassClickListener). Only the
 * constants that code names.
 */
public enum UserEvent {
    COMPASS_BUTTON_CLICK
}
