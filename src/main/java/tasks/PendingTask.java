package tasks;

/** A task the object graph hands out; RunnableProvider runs it through execute(). */
public interface PendingTask {
    void execute();
}
