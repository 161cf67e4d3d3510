package app.progressbutton;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.Objects;

/**
 * An {@link View.OnAttachStateChangeListener} for handling accessibility-related attach events.
 *
 * <p>This listener sends a {@link AccessibilityEvent#TYPE_VIEW_FOCUSED} event when the associated
 * view is attached to a window.
 */
public final class AccessibilityAttachListener implements View.OnAttachStateChangeListener {
    /**
     * The layout is only null-checked and is not kept; a null layout fails construction.
     */
    public AccessibilityAttachListener(UgcConfirmationPromptLayout layout) {
        Objects.requireNonNull(layout);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Runs on every attach, not only the first one.
        v.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
