/*
 * Abstract controller exposing a token Task, listener registration for TimedMessage events, an
 * enabled switch and a TaskSourceFactory state listener.
 */
package task;

import com.google.android.gms.tasks.Task;

import core.AppInfo;

public abstract class TaskController implements interop.TokenProvider {

    public interface Listener {
        void onEvent(TimedMessage message);
    }

    /**
     * Looks up the instance registered under TaskController.class in the given AppInfo and casts
     * it.
     */
    public static TaskController from(AppInfo controller) {
        return (TaskController) controller.get(TaskController.class);
    }

    public abstract void addListener(Listener listener);

    public abstract Task fetchToken(boolean force);

    public abstract Task getTask();

    public abstract void removeListener(Listener listener);

    public abstract void setEnabled(boolean enable);

    public abstract void setStateListener(TaskSourceFactory stateListener);
}
