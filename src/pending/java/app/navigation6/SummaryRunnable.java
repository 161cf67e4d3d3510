/*
 * Records a summary by sending a summaryRecorded event to the session's preferences sink, then one
 * more event for each summary flag that is set.
 */
package app.navigation6;

import app.mapstyle.FieldIdTable;
import app.cyrilor.core.EventSink;
import nav.tiles.Summary;

public final class SummaryRunnable implements Runnable {

   public final LocationGate session;
   public final Summary summary;


   public SummaryRunnable(LocationGate session, Summary summary) {
      this.session = session;
      this.summary = summary;
   }

   @Override
   public final void run() {
      EventSink preferences = this.session.preferences;
      preferences.send(FieldIdTable.summaryRecorded);
      Summary summary = this.summary;
      // With both flags true, three events are sent in total. With neither flag set, only the
      // first event is sent.
      if(summary.first) {
         preferences.send(FieldIdTable.summaryFirstFlag);
      }

      if(summary.second) {
         preferences.send(FieldIdTable.summarySecondFlag);
      }

   }
}
