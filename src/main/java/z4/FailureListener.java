package z4;

/** Takes the exception that a z4.h_2 sink reports; NoOpFailureListener drops it. */
public interface FailureListener {
    void a(Exception exception);
}
