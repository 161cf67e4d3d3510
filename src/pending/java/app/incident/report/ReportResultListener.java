package app.incident.report;

import android.content.Context;

import eb.ImmutableList;
import app.ids.AttrIds;
import app.incidents2.IncidentPanelListener;
import app.proto7.NamedMessage;
import app.proto7.Record;
import app.proto7.RouteStepMessage;
import app.alerts.DisruptionRecord;
import app.trip.TripRecordBase;

import java.util.Objects;

/**
 * Routes the panel's selections into the presenter, and may refill the list in place instead of
 * opening a report.
 */
public final class ReportResultListener implements IncidentPanelListener {
   public final IncidentReportPresenter presenter;

   public ReportResultListener(IncidentReportPresenter presenter) {
      Objects.requireNonNull(presenter);
      this.presenter = presenter;
   }

   @Override
   public final void onReportSelected(DisruptionRecord disruption) {
      this.presenter.showReportFromDisruption(disruption);
   }

   @Override
   public final void onAlertSelected(RouteStepMessage message) {
      NamedMessage location = message.location;
      // A missing location group counts as the default instance. A group with at least one data
      // entry opens in the list, titled with its name, rather than as a report.
      if ((location == null ? NamedMessage.DEFAULT_INSTANCE : location).data.size() > 0) {
         IncidentReportPresenter presenter = this.presenter;
         NamedMessage group = message.location;
         if (group == null) {
            group = NamedMessage.DEFAULT_INSTANCE;
         }

         presenter.incidentList.updateCards(ImmutableList.e0(group.data), group.name);
         presenter.scrollListToTop();
         return;
      }
      // Only an alert with no grouped entries reaches the report form.
      this.presenter.showReportFromResponse(message);
   }

   @Override
   public final void onCardSelected(TripRecordBase record) {
      // An enabled record replaces the cards with every item from the data source, under the
      // all-incidents title. Otherwise the record's own fields fill the report form.
      if (record.getEnabled()) {
         IncidentReportPresenter presenter = this.presenter;
         Context context = presenter.context;
         ImmutableList items = presenter.incidentDataSource.getItems();
         String title = context.getString(AttrIds.ALL_INCIDENTS_TITLE);
         presenter.incidentList.updateCards(items, title);
         presenter.scrollListToTop();
         return;
      }
      this.presenter.showReportForm(record.getOrigin(), record.getMode(), record.getSubtitle(), record.getCode(), record.getStatus());
   }

   @Override
   public final void onIncidentSelected(Record record) {
      // Whether this opens a card or sends a vote depends on whether guidance is active in
      // reportIncident.
      this.presenter.reportIncident(record);
   }
}
