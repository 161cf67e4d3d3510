package app.incident.report;

import app.drawable.DrawableSpec;
import app.drawable.NavigationStateGenerator;
import app.incidents.ui.IncidentViewOptions;
import app.navigation.card.BasePrompt;
import app.viewcontext.ViewContext;
import app.visibility.Visibility;

public abstract class IncidentViewFactory {
    /**
     * Always passes null for drawableSettings, so every buildViewModel implementation must accept
     * a null drawable spec.
     */
    public final IncidentReportController createViewModel(BasePrompt controller, ViewContext context, Visibility visibilityObserver, IncidentViewOptions viewOptions, NavigationStateGenerator navigationStates, NavigationStateGenerator peripheralStates) {
        return buildViewModel(controller, context, visibilityObserver, viewOptions, null, navigationStates, peripheralStates);
    }

    public abstract IncidentReportController buildViewModel(BasePrompt controller, ViewContext context, Visibility visibilityObserver, IncidentViewOptions viewOptions, DrawableSpec drawableSettings, NavigationStateGenerator navigationStates, NavigationStateGenerator peripheralStates);
}
