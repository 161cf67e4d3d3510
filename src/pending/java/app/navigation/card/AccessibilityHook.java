/*
 * View accessibility delegate that advances its prompt's schedule whenever a child view gains
 * accessibility focus. Event handling then continues through the platform default.
 */
package app.navigation.card;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.Objects;

public final class AccessibilityHook extends View.AccessibilityDelegate {
    public final LocationChangeListener prompt;

    public AccessibilityHook(LocationChangeListener locationChangeListener) {
        Objects.requireNonNull(locationChangeListener);
        this.prompt = locationChangeListener;
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // 32768 is AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
        if (accessibilityEvent.getEventType() == 32768) {
            this.prompt.scheduleNext();
        }
        // Returns the superclass result, so whether the event is sent is still decided by the
        // default delegate behavior.
        return super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }
}
