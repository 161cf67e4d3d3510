package location;

/** Told when the sample task of a controller has finished, normally or not. */
public interface TaskListener {
    void onComplete(TaskController controller);
}
