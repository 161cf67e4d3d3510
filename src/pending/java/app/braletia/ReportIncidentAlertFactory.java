/*
 * Creates ReportIncidentAlert instances, taking settings from the holder's source and passing the
 * caller's navigation state, priority flag, time provider and interaction mode through unchanged.
 */
package app.braletia;

import app.navstate.NavigationState;
import app.incident.UserIncidentReportInteractionMode;
import app.settings.NavigationSettings;
import app.settings.NavigationSettingsProvider;
import app.time.TimeProvider;

/**
 * Factory for creating ReportIncidentAlert instances with proper dependencies.
 */
public final class ReportIncidentAlertFactory {
    public final AlertFactoryHolder alertStateSource;

    public ReportIncidentAlertFactory(AlertFactoryHolder navigationProvider) {
        this.alertStateSource = navigationProvider;
    }

    public final ReportIncidentAlert createReportAlert(
            NavigationState navContext,
            boolean highPriority,
            TimeProvider timeProvider,
            UserIncidentReportInteractionMode reportSource) {
        // The holder's alertSource must itself be a NavigationSettingsProvider, or the cast throws
        // ClassCastException. Its a() is called once per created alert.
        NavigationSettings navigationState = ((NavigationSettingsProvider) this.alertStateSource.alertSource).a();

        return new ReportIncidentAlert(
            navigationState,
            navContext,
            highPriority,
            timeProvider,
            reportSource
        );
    }
}
