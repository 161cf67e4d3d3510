package app.ui.model;

/**
 * The kind of prompt that the navigation view asks an action for (NavigationActionFactory). Only
 * the kind that code names is declared; the factory's other branches test ordinals (4, 9, 11) of
 * kinds that no code names, so they stay out until those kinds are known.
 */
public enum PromptType {
    REPORT_INCIDENT
}
