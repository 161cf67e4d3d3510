/*
 * Creates an IncidentPanel from a listener, two source flags, an overlay and an Android context.
 */
package app.incidents2;

import android.content.Context;

import app.incidents.ui.BaseIncidentOverlay;

public interface IncidentPanelFactory {
    IncidentPanel create(IncidentPanelListener listener, boolean useAlerts, boolean useReports, BaseIncidentOverlay incidentOverlay, Context context);
}
