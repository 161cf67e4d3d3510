package lifecycle;

/** A component that is started and stopped as a whole (NetworkLocationController is one). */
public interface Startable {
    void start();

    void stop();
}
