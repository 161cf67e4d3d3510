package lifecycle;

/** Follows a navigation's life: started when the controller starts it, stopped when it ends. */
public interface LifecycleTracker {

    void start();

    void stop();
}
