package app.navigation.guidance;

import java.util.concurrent.Executor;

import app.errors.ErrorReporter;
import threadpool.ThreadType;
import eventbus.EventListener;
import vt.Event;
import t50.DismissRequest;
import app.navevents.PromptClickEvent;
import app.navigation6.DismissCallbackWrapper;

/**
 * Dispatches prompt events: in mode 0 a dismiss request goes to the {@link DismissPromptHandler},
 * otherwise the controller's dismiss callback is notified.
 */
public final class ActionDispatcher extends EventListener {
    /**
     * value selects the dispatch path; only 0 forwards to the DismissPromptHandler.
     */
    public ActionDispatcher(int value, Class eventClass, DismissPromptHandler sinkObj, ThreadType proxyPool, Executor executor) {
        super(eventClass, sinkObj, proxyPool, executor);
      this.dispatchMode = value;
    }

    public final int dispatchMode;

    @Override
    public void dispatch(Event event) {
        // Any non-zero mode treats the event as a PromptClickEvent and notifies the dismiss
        // callback, if one is set. A callback failure is reported and rethrown.
        if (dispatchMode != 0) {
            DismissPromptHandler handler = (DismissPromptHandler) target;
            PromptClickEvent clickEvent = (PromptClickEvent) event;
            DismissCallbackWrapper dismissCallback = handler.controller.dismissCallback;
            if (dismissCallback != null) {
                try {
                    dismissCallback.delegate.onPromptDismissed();
                } catch (Throwable e) {
                    ErrorReporter.report(e);
                    throw e;
                }
            }
            return;
        }
        DismissPromptHandler handler = (DismissPromptHandler) target;
        // Mode 0 expects a DismissRequest; any other event type fails this cast.
        DismissRequest request = (DismissRequest) event;
        handler.onRequestDismissPrompt();
    }
}
