/*
 * Defers each click by the pressed-state duration through the owner's main handler, so the view's
 * pressed look can show before the click is handled.
 */
package app.click;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Objects;

// Posts the clicked view to the owner's handler, delayed by the pressed-state duration.
public final class PressedStateClickListener implements View.OnClickListener {

    public final PropertyViewBinder owner;

    public PressedStateClickListener(PropertyViewBinder owner) {
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public void onClick(View v) {
        Handler handler = owner.mainHandler;
        // Passing null removes every pending callback and message on this handler, so a second tap
        // within the delay replaces the first.
        handler.removeCallbacksAndMessages(null);
        Message message = Message.obtain();
        message.obj = v;
        handler.sendMessageDelayed(message, ViewConfiguration.getPressedStateDuration());
    }
}
