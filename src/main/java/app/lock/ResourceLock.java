package app.lock;

/** A lock that a session holds while it reads or writes a shared resource. */
public interface ResourceLock {
    void lock();

    void unlock();
}
