/*
 * Sends a focused accessibility event from the bound view, then calls the card model's
 * getFooterView. IncidentConfirmationLayout sets the shared instance as the fade-in listener in
 * buildFadeAnimation.
 */
package incident.ui;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import app.view.binding.BindingSource;
import app.view.binding.OnViewBound;

import app.ui.model2.NavigationCardModel;

public final class AccessibilityAnnouncer implements OnViewBound {
    public static final AccessibilityAnnouncer INSTANCE = new AccessibilityAnnouncer();

    @Override
    public final void onBind(View view, BindingSource state) {
        NavigationCardModel model = (NavigationCardModel) state;
        // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        model.getFooterView();
    }
}
