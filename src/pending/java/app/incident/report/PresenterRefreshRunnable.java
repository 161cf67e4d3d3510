package app.incident.report;

/**
 * When run, it dismisses the host of the given controller.
 */
public final class PresenterRefreshRunnable implements Runnable {
   public final IncidentReportController presenter;

   public PresenterRefreshRunnable(IncidentReportController presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      this.presenter.host.dismiss();
   }
}
