/*
 * Binding callback that, each time a view is bound, casts the binding source to ScreenModel and
 * then has the view send a focused accessibility event; a source of any other type throws
 * ClassCastException first.
 */
package accessibility.checks;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import app.ui.model.ScreenModel;
import app.view.binding.BindingSource;
import app.view.binding.OnViewBound;
import app.layout.LayoutKey;

public final class AccessibilityEventSender implements OnViewBound {

    /**
     * Stateless, so this one shared instance serves every binding.
     */
    public static final AccessibilityEventSender INSTANCE = new AccessibilityEventSender();

    @Override
    public void onBind(View view, BindingSource target) {
        ScreenModel model = (ScreenModel) target;
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
