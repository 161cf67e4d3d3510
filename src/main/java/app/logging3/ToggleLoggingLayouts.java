package app.logging3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Containers that wrap a toggle: a click logged on one of them also logs whether the toggle found
 * within two levels below it is checked (ToggleLoggingTags.resolveVisibilityState). They lay out
 * their children as the layouts they extend.
 */
public final class ToggleLoggingLayouts {
    private ToggleLoggingLayouts() {
    }

    public static class ToggleLoggingFrameLayout extends FrameLayout {
        public ToggleLoggingFrameLayout(Context context) {
            super(context);
        }

        public ToggleLoggingFrameLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public ToggleLoggingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }
    }

    public static class ToggleLoggingLinearLayout extends LinearLayout {
        public ToggleLoggingLinearLayout(Context context) {
            super(context);
        }

        public ToggleLoggingLinearLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public ToggleLoggingLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }
    }

    public static class ToggleLoggingRelativeLayout extends RelativeLayout {
        public ToggleLoggingRelativeLayout(Context context) {
            super(context);
        }

        public ToggleLoggingRelativeLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public ToggleLoggingRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }
    }
}
