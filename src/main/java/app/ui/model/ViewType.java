package app.ui.model;

/** The kind of view a panel presenter shows; only the kind that code names. */
public enum ViewType {
    REPORT_INCIDENT
}
