package app.ui.model;

/** The controls of a screen (ScreenModel.getControls); only the kinds that code names. */
public enum Controls {
    PROMPT_WITH_CHOICE,
    REPORT_INCIDENT
}
