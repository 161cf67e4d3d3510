/*
 * Binding that resolves to true only when the card's submit state is SubmitState.PENDING, used for
 * the inverted visibility of the progress panel in ReportIncidentConfirmationLayout.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import app.ui.model2.NavigationCardModel;
import app.ui.model2.SubmitState;

/** Resolves whether the card's submit state is pending. */
public final class PendingStatePredicate implements PropertyBinding {
  public static final PendingStatePredicate INSTANCE = new PendingStatePredicate();

  @Override
  public Object resolve(BindingSource viewState) {
    NavigationCardModel vm = (NavigationCardModel) viewState;

    // Enum constants are compared by identity, so a null submit state resolves to false.
    return vm.getSubmitState() == SubmitState.PENDING;
  }
}
