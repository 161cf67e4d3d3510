package app.tracking;

import tasks.Task;

/**
 * The location tracker the environment holds (LocationGate reads it): the gate sets a listener
 * before it checks the status and clears it (null) once it has a result; a status other than 0
 * ends the gate with 1, otherwise start is handed the task that ends it with 0.
 */
public interface LocationTracker {
    void setListener(Object listener);

    int getStatus();

    void start(Task task);
}
