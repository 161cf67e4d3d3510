/*
 * Runs as the listener of the prompt icon's scale animation in UgcConfirmationPromptLayout. It
 * builds the prompt animation drawable from the view's context. When a drawable is returned, it is
 * set on the view, which must be an ImageView, and started. When creation gives null, a message
 * with id 2046 is logged through the layout's logger at default priority instead. The source must
 * be a DeviceInfo.
 */
package app.progressbutton;

import android.view.View;
import android.widget.ImageView;

import app.animation.AnimatedDrawable;
import app.config.DeviceInfo;
import app.ids.MenuIds;
import logging.LogEntry;
import tasks.TaskPriority;
import app.view.binding.BindingSource;
import app.view.binding.OnViewBound;

/**
 * Sets an animated drawable on the bound {@link ImageView} and starts it; logs a message when the
 * drawable cannot be created.
 */
public final class AnimatedDrawableBinder implements OnViewBound {
    public static final AnimatedDrawableBinder INSTANCE = new AnimatedDrawableBinder();

    @Override
    public void onBind(View v, BindingSource s) {
        DeviceInfo deviceInfo = (DeviceInfo) s;

        AnimatedDrawable drawable = AnimatedDrawable.create(v.getContext(), MenuIds.PROMPT_ANIMATION);
        if (drawable != null) {
          ImageView imageView = (ImageView) v;
          imageView.setImageDrawable(drawable);
          drawable.start();
        } else {
            ((LogEntry) UgcConfirmationPromptLayout.LOGGER.at(TaskPriority.DEFAULT).withId(2046))
                .log("Animated drawable not found. Cannot perform animation.");
        }
    }
}
