/*
 * Puts the animated check-mark drawable on the bound view and starts it.
 * IncidentConfirmationLayout installs the shared instance as the pop-in listener on its check-mark
 * ImageView.
 */
package incident.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import app.view.binding.BindingSource;
import app.view.binding.OnViewBound;

import logging.LogEntry;

import tasks.TaskPriority;

import app.ids.MenuIds;

public final class AnimatedDrawableBinder implements OnViewBound {
    public static final AnimatedDrawableBinder INSTANCE = new AnimatedDrawableBinder();

    @Override
    public final void onBind(View view, BindingSource state) {
            AnimatedVectorDrawableCompat animatedDrawable = AnimatedVectorDrawableCompat.create(view.getContext(), MenuIds.animatedIcon);
            // create returns null when the resource cannot be loaded. In that case the view is
            // left unchanged and a message is logged through the layout's logger with site id 556.
            if (animatedDrawable != null) {
                ((ImageView) view).setImageDrawable(animatedDrawable);
                animatedDrawable.start();
            } else {
                ((LogEntry) IncidentConfirmationLayout.logger.at(TaskPriority.DEFAULT).withId(556)).log("Animated drawable not found. Cannot perform animation.");
            }
    }
}
