package incident.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import app.view.binding.BindingSource;
import app.view.binding.OnViewBound;

import logging.LogEntry;

import tasks.TaskPriority;

import app.ids.MenuIds;

public final class PendingAnimatedDrawableBinder implements OnViewBound {
    public static final PendingAnimatedDrawableBinder INSTANCE = new PendingAnimatedDrawableBinder();

    @Override
    public final void onBind(View view, BindingSource state) {
            // Same as the confirmation binder, but it logs through ReportIncidentConfirmationLayout's logger
            // with site id 555. The view must be an ImageView; without the icon, nothing animates.
            AnimatedVectorDrawableCompat animatedDrawable = AnimatedVectorDrawableCompat.create(view.getContext(), MenuIds.animatedIcon);
            if (animatedDrawable != null) {
                ((ImageView) view).setImageDrawable(animatedDrawable);
                animatedDrawable.start();
            } else {
                ((LogEntry) ReportIncidentConfirmationLayout.TAG.at(TaskPriority.DEFAULT)
                        .withId(555))
                        .log("Animated drawable not found. Cannot perform animation.");
            }
    }
}
