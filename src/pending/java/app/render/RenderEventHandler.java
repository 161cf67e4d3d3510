/*
 * Event listener whose target is a ModelHolder: for each dispatched event whose flag is true it
 * refreshes the held engine's refresher, and other events are ignored.
 */
package app.render;

import java.util.concurrent.Executor;

import vt.Event;
import eventbus.EventListener;
import threadpool.ThreadType;
import lanvivel.FlagHolder;

/** Refreshes the model when a received event has its flag set. */
public final class RenderEventHandler extends EventListener {
    public RenderEventHandler(Class eventClass, ModelHolder holder, ThreadType eventEmitter, Executor executor) {
        super(eventClass, holder, eventEmitter, executor);
    }

    @Override
    public final void dispatch(Event event) {
        ModelHolder holder = (ModelHolder) this.target;
        // Every dispatched event must be a FlagHolder, or this cast throws ClassCastException.
        if (((FlagHolder) event).flag == true) {
            holder.model.refresher.refresh();
        }
    }
}
