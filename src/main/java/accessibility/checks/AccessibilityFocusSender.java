/*
 * Bind callback that makes each view it is bound to send an accessibility TYPE_VIEW_FOCUSED event.
 * It keeps no state, so one instance is shared.
 */
package accessibility.checks;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import app.layout.LayoutKey;

import app.ui.model2.PanelViewHolder;

import app.view.binding.BindingSource;
import app.view.binding.OnViewBound;

public final class AccessibilityFocusSender implements OnViewBound {

  /**
   * VotableTrafficIncidentPromptLayout uses this instance as the listener of its content fade.
   */
  public static final AccessibilityFocusSender INSTANCE = new AccessibilityFocusSender();

  @Override
  public final void onBind(View view, BindingSource model) {
    PanelViewHolder panelViewModel = (PanelViewHolder) model;
    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
  }
}
