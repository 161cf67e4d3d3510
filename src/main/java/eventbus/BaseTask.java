package eventbus;

import bus.Message;
import java.util.concurrent.Executor;
import vt.Event;

/**
 * A bus subscriber whose handler takes any bus message (not only a vt.Event): takes messages of
 * one class for its target and hands each to handleMessage on the executor chosen for its thread.
 */
public abstract class BaseTask extends EventListener {

    public BaseTask(Class eventClass, Object target, Object threadType, Executor executor) {
        super(eventClass, target, threadType, executor);
    }

    /** Applies message to the target. */
    public abstract void handleMessage(Message message);

    @Override
    public final void dispatch(Event event) {
        handleMessage(event);
    }

    @Override
    public void accept(Object message) {
        executor.execute(() -> handleMessage((Message) message));
    }
}
