/*
 * Abstract factory for IncidentReportController objects: createViewModel forwards its six
 * arguments to the abstract buildViewModel, inserting null as the DrawableSpec.
 */
package app.incident.report;

import app.drawable.DrawableSpec;
import app.drawable.NavigationStateGenerator;
import app.incidents.ui.OverlayIcon;
import app.navigation.card.LocationChangeListener;
import app.reports.IncidentType;
import app.incident.UserIncidentReportInteractionMode;

public abstract class IncidentViewFactory {
    public final IncidentReportController createViewModel(LocationChangeListener controller, IncidentType context, UserIncidentReportInteractionMode visibilityObserver, OverlayIcon viewOptions, NavigationStateGenerator navigationStates, NavigationStateGenerator peripheralStates) {
        return buildViewModel(controller, context, visibilityObserver, viewOptions, null, navigationStates, peripheralStates);
    }

    /**
     * Subclasses implement only this form; calls through createViewModel reach it with
     * drawableSettings null, so implementations must accept that.
     */
    public abstract IncidentReportController buildViewModel(LocationChangeListener controller, IncidentType context, UserIncidentReportInteractionMode visibilityObserver, OverlayIcon viewOptions, DrawableSpec drawableSettings, NavigationStateGenerator navigationStates, NavigationStateGenerator peripheralStates);
}
