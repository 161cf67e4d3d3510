/*
 * Links the controller's countdown to submission: when the timer finishes, onFinished calls
 * submitReport, which either submits the report or, while processing, marks it submitted.
 */
package app.incident.report;

import java.util.Objects;

import progress.CountdownListener;

/** Triggers report submission when the countdown completes */
public final class SubmitTrigger implements CountdownListener {
  public final IncidentReportController controller;

  public SubmitTrigger(IncidentReportController controller) {
    Objects.requireNonNull(controller);
    this.controller = controller;
  }

  @Override
  public final void onFinished() {
    controller.submitReport();
  }
}
