package app.incident.report;

import app.navigation.card.PromptAction;
import app.view.binding.ViewModelRegistry;

/**
 * The action behind the "more incidents" entry. It shows the cards past the seventh in place of
 * the first page.
 */
public final class ListRefreshCallback implements PromptAction {
   public final IncidentReportPresenter presenter;
   public final ViewModelRegistry callback;

   public ListRefreshCallback(IncidentReportPresenter presenter, ViewModelRegistry callback) {
      this.presenter = presenter;
      this.callback = callback;
   }

   @Override
   public final void run() {
      IncidentReportPresenter presenter = this.presenter;
      // remaining never contains the "more" entry, so that entry is gone after this. A second run
      // gives the same list.
      presenter.visibleIncidents = presenter.remainingIncidents;
      this.callback.dispatch(presenter);
      // The list is shown again from the top after the swap.
      presenter.scrollListToTop();
   }
}
