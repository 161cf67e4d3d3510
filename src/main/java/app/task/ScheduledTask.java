package app.task;

/** A task that a prompt schedules to run later on its executor. */
public interface ScheduledTask {
    void run();
}
