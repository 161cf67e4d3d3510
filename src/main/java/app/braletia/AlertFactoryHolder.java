/*
 * Holds one source that ReportIncidentAlertFactory casts to NavigationSettingsProvider.
 */
package app.braletia;

public final class AlertFactoryHolder {
    public final jk.k_2 alertSource;

    public AlertFactoryHolder(jk.k_2 alertSource) {
        this.alertSource = alertSource;
    }
}
