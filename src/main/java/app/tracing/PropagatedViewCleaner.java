/*
 * Two-phase cleanup of the view tag set by ViewTraces.propagate. Views tagged before a frame wait
 * in pendingViews. The next Choreographer frame moves them into activeViews, and a handler message
 * then clears their tags.
 */
package app.tracing;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;

import app.compat.ThreadUtil;

import bb.PreconditionChecks;

import com.ixravia.driver.R;

import java.util.HashSet;
import java.util.Set;

// Clears the propagated trace tag from views once a frame has passed.
public final class PropagatedViewCleaner implements Choreographer.FrameCallback, Runnable {
    public final Set<View> pendingViews = new HashSet<>();
    public final Set<View> activeViews = new HashSet<>();
    /**
     * Main-looper handler. From API 28 it is asynchronous, so its cleanup message is not held back
     * by sync barriers.
     */
    public final Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The run is posted only when activeViews was empty, because a non-empty set means a run
        // is already queued.
        if (activeViews.isEmpty()) {
            handler.postAtFrontOfQueue(this);
        }
        activeViews.addAll(pendingViews);
        pendingViews.clear();
    }

    @Override
    public final void run() {
        PreconditionChecks.checkState(ThreadUtil.isMainThread(), "`CleanupCallback.run` must be called on the main thread.");
        for (View view : activeViews) {
            // Setting the tag to null removes the stored TraceReference, so a later
            // ViewTraces.resume on this view finds no tag and returns NO_OP.
            view.setTag(R.animator.chevron_checked_unchecked, null);
        }
        activeViews.clear();
    }
}
