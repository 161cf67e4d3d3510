package app.ui.model;

/**
 * The action a prompt's button stands for (a view model's options): its colors and icon follow
 * it. Only the values that code names are listed.
 */
public enum PromptAction {
    ACCEPT,
    DISMISS,
    EXIT,
    EXIT_NAV_AND_ETA_SHARING
}
