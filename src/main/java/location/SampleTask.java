package location;

/** The work that a TaskController runs once: it samples until the controller says to stop. */
public interface SampleTask {
    void sample(TaskController controller);
}
