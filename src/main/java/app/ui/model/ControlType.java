package app.ui.model;

/** The kind of control a prompt presenter shows; only the kinds that code names. */
public enum ControlType {
    VOTABLE_INCIDENT,
    SELF_REPORTED_INCIDENT
}
