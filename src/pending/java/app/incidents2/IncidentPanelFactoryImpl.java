/*
 * Builds panels from an IncidentDependencies bundle. On each create call it takes the
 * PromptFactory out of the card provider, calls into the report store and the resource provider,
 * then passes that prompt factory with the caller's arguments straight to the IncidentPanel
 * constructor. The flags and overlay are not checked here; the panel picks its card source from
 * them itself.
 */
package app.incidents2;

import android.content.Context;

import app.incidents.ui.BaseIncidentOverlay;
import app.incidents.ui.DisruptionViewModelProvider;
import app.navigation.card.PromptFactory;

import app.resources.ResourceContext;

public final class IncidentPanelFactoryImpl implements IncidentPanelFactory {
    public final IncidentDependencies dependencies;

    public IncidentPanelFactoryImpl(IncidentDependencies incidentDependencies) {
        this.dependencies = incidentDependencies;
    }

    @Override
    public final IncidentPanel create(IncidentPanelListener listener, boolean useAlerts, boolean useReports, BaseIncidentOverlay overlay, Context context) {
        IncidentDependencies incidentDependencies = this.dependencies;
        // cardProvider must be a jk.InstanceFactory whose field holds a PromptFactory; otherwise this cast
        // throws ClassCastException.
        PromptFactory promptFactory = (PromptFactory) ((jk.InstanceFactory) incidentDependencies.cardProvider).a;
        ((DisruptionViewModelProvider) incidentDependencies.reportStore).a();
        // The resource provider's result is cast to ResourceContext, so any other type throws
        // ClassCastException before the panel is built.
        ResourceContext resourceContext = (ResourceContext) incidentDependencies.resourceProvider.a();
        return new IncidentPanel(listener, useAlerts, useReports, overlay, context, promptFactory);
    }
}
