/*
 * Forwards the scheduler's two bus events to UiAwarePromptScheduler. Kind 0 casts the event to
 * DismissRequest for onDismissRequest, and any other kind casts it to IdleStateEvent for
 * onIdleStateChanged. The kind must match the class registered with it, as in onSessionStart, or
 * the cast throws ClassCastException.
 */
package app.prompt;

import threadpool.ThreadType;
import t50.DismissRequest;
import eventbus.EventListener;
import vt.Event;
import y80.IdleStateEvent;

import java.util.concurrent.Executor;

public final class PromptEventHandler extends EventListener {
    public final int kind;

    public PromptEventHandler(int kind, Class cls, UiAwarePromptScheduler uiAwarePromptScheduler, ThreadType threadType, Executor executor) {
        super(cls, uiAwarePromptScheduler, threadType, executor);
        this.kind = kind;
    }

    @Override
    public final void dispatch(Event event) {
        if (this.kind == 0) {
            ((UiAwarePromptScheduler) this.target).onDismissRequest((DismissRequest) event);
        } else {
            ((UiAwarePromptScheduler) this.target).onIdleStateChanged((IdleStateEvent) event);
        }
    }
}
