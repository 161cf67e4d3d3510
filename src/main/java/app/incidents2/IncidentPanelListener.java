/*
 * Receives the object behind a panel card when that card's action runs, with one method for each
 * of the four card kinds IncidentPanel builds.
 */
package app.incidents2;

import app.alerts.DisruptionRecord;
import app.proto7.Record;
import app.proto7.RouteStepMessage;
import app.trip.TripRecordBase;

public interface IncidentPanelListener {
    void onCardSelected(TripRecordBase card);

    void onReportSelected(DisruptionRecord report);

    void onIncidentSelected(Record incident);

    void onAlertSelected(RouteStepMessage alert);
}
