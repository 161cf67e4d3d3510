/*
 * Tracks whether a label pass is running, suspended or waiting to restart, and every method holds
 * the object's monitor while it changes or reads that state. startPass and abortPass both push
 * false to the shared flag; startPass also clears the suspended and restart markers and rotates
 * the two listener lists, while isIdle reports idleness from the markers.
 */
package app.render4;

import app.ipc.ParcelUtils;
import dispatch.ObservableFlag;
import java.util.ArrayList;
import java.util.List;
import app.logging.Logger2;
import tasks.TaskPriority;

// label pass state — tracks pass lifecycle and listener queues
public class LabelPassState {

    // log
    public static final Logger2 logKey = Logger2.forName("com.google.android.libraries.navigation.internal.ro.ch$a");

    // flags
    public final boolean strict;
    public boolean suspended;
    public boolean passActive;
    public boolean pendingRestart;
    public final ObservableFlag stateSink;

    // listener queues
    public List listeners = new ArrayList<>();
    public List nextListeners = new ArrayList<>();

    // constructor
    public LabelPassState(ObservableFlag stateSink, boolean strict) {
        this.stateSink = stateSink;
        this.strict = strict;
    }

    // startPass
    public synchronized void startPass() {
        this.passActive = true;
        this.suspended = false;
        this.pendingRestart = false;

        this.stateSink.set(Boolean.FALSE);
        // Swap the lists: listeners queued for the next pass become current, and the old current
        // list becomes the next-pass list, which is expected to be empty at this point.
        List tmp = this.listeners;
        this.listeners = this.nextListeners;
        this.nextListeners = tmp;

        if (!tmp.isEmpty()) {
            ParcelUtils.logWarning(TaskPriority.DEFAULT,
                "Logic error in label pass completion; had pending listeners when starting a new pass",
                '\u0466', logKey);
            this.nextListeners.clear();
        }
    }

    // abortPass
    public synchronized void abortPass() {
        this.suspended = true;
        this.pendingRestart = true;
        this.stateSink.set(Boolean.FALSE);
    }

    // isIdle
    public synchronized boolean isIdle() {
        // Strict mode adds pendingRestart to the check, so after abortPass the state stays busy
        // until startPass clears that flag, even if suspended is reset directly.
        if (this.strict) {
            return !this.suspended && !this.passActive && !this.pendingRestart;
        }
        return !this.suspended && !this.passActive;
    }

}
