package app.pool;

/** A pool of reusable instances: acquire takes one (null when there is none), release gives one back. */
public interface Pool {
    Object acquire();

    /** Returns false when the pool keeps no more instances. */
    <T> boolean release(T instance);
}
