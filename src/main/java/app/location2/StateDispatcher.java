/*
 * Event handler tied to a LocationState, with kind picking the branch in dispatch. Kind 0 reads
 * active, cancels the state's pending task if one exists and stamps lastUpdateMillis with the
 * clock's elapsed milliseconds; the task reference itself stays on the state.
 */
package app.location2;

import java.util.concurrent.Executor;

import eventbus.EventListener;
import vt.Event;
import threadpool.ThreadType;

/**
 * Event handler for a {@link LocationState}; {@link #kind} selects how an incoming event
 * is handled.
 */
public final class StateDispatcher extends EventListener {
    public final int kind;
    /**
     * state becomes the listener target, and dispatch casts it back to LocationState.
     */
    public StateDispatcher(int kind, Class eventType, LocationState state, ThreadType threadKind, Executor executor) {
        super(eventType, state, threadKind, executor);
        this.kind = kind;
    }

    @Override
    public final void dispatch(Event message) {
    switch (this.kind) {
    case 0:
      {
      LocationState l = (LocationState) this.target;
      android.support.v4.media.session.NoOpCheck.ignore(message);
      final boolean active = l.active;
      PendingTask pendingTask = l.pendingTask;
      if (pendingTask != null) {
        pendingTask.cancel();
      }
      l.lastUpdateMillis = l.clock.elapsedMillis();
      throw null;
      }
    default:
      {
      LocationState l = (LocationState) this.target;
      android.support.v4.media.session.NoOpCheck.ignore(message);
      throw null;
      }
    }
  }
}
