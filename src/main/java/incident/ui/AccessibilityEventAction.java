/*
 * Binding callback that makes the bound view send a view-focused accessibility event;
 * ReportIncidentConfirmationLayout attaches it as the listener of its fade-in animation.
 */
package incident.ui;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import app.view.binding.BindingSource;
import app.view.binding.OnViewBound;
import app.ui.model2.NavigationCardModel;

/** Sends a view-focused accessibility event for the bound view. */
public final class AccessibilityEventAction implements OnViewBound {
  public static final AccessibilityEventAction INSTANCE = new AccessibilityEventAction();

  @Override
  public void onBind(View view, BindingSource viewState) {
    // The cast throws ClassCastException for any source that is not a NavigationCardModel, and it
    // happens before the event is sent.
    NavigationCardModel vm = (NavigationCardModel) viewState;

    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    vm.getFooterView();
  }
}
