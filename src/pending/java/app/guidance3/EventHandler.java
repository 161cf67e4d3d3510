/*
 * Bus task that routes each message to a NavStateHolder target according to a kind number fixed at
 * construction. Kind 3 reads the alert from a dismiss-prompt event inside a trace section. Any
 * kind above 3 marks the route controller's GuidanceState context as refresh-pending and refreshes
 * the controller at once if its nav state is active. Kind 1 calls the holder's handleEvent with no
 * event, and kinds 0 and 2 return without further action.
 */
package app.guidance3;

import java.util.concurrent.Executor;

import eventbus.BaseTask;
import events.DismissPromptEvent;
import events.Source;
import events.SourceEvent;
import bus.Message;
import nav.NavState;
import navstate.CameraUpdateRequest;
import navstate.GuidanceState;
import app.braletia.Alert;
import threadpool.ThreadType;
import trace.TraceSection;
import app.tracing.Tracer;
import tracing.TraceUtil;

/** Task that forwards bus messages of one kind to a {@link NavStateHolder}. */
public final class EventHandler extends BaseTask {
    /**
     * Selects the branch in handleMessage and stays fixed for the task's life.
     */
    public final int kind;

    public EventHandler(int kind, Class cls, NavStateHolder holder,
            ThreadType threadPolicy, Executor executor) {
        super(cls, holder, threadPolicy, executor);
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message eventBusEntry) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                NavStateHolder holder = (NavStateHolder) target;
                Source source = ((SourceEvent) eventBusEntry).source;
                return;
            }
            case 1: {
                NavStateHolder holder = (NavStateHolder) target;
                android.support.v4.media.session.NoOpCheck.ignore(eventBusEntry);
                holder.handleEvent(null);
                return;
            }
            case 2: {
                NavStateHolder holder = (NavStateHolder) target;
                android.support.v4.media.session.NoOpCheck.ignore(eventBusEntry);
                return;
            }
            case 3: {
                NavStateHolder holder = (NavStateHolder) target;
                DismissPromptEvent dismissEvent = (DismissPromptEvent) eventBusEntry;
                // The alert is only read while the trace section is open.
                TraceSection section = Tracer.beginSection("NavigationUiStateTracker.onRequestDismissPromptEvent");
                try {
                    Alert alert = dismissEvent.alert;
                } catch (Throwable e1) {
                    if (section != null) {
                        try {
                            TraceUtil.endSection();
                        } catch (Throwable e2) {
                            e1.addSuppressed(e2);
                        }
                    }
                    throw e1;
                }
                if (section != null) {
                    TraceUtil.endSection();
                }
                return;
            }
            default: {
                NavStateHolder holder = (NavStateHolder) target;
                android.support.v4.media.session.NoOpCheck.ignore(eventBusEntry);
                RouteController controller = holder.state;
                ((GuidanceState) controller.context).refreshPending = true;
                // The refresh-pending flag is set first, so when the state is missing or inactive
                // the flag stays set and no refresh runs now.
                NavState state = controller.navState;
                if (state != null && ((CameraUpdateRequest) state).isActive()) {
                    controller.refresh();
                    return;
                }
                return;
            }
        }
    }
}
