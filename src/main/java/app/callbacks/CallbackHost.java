package app.callbacks;

/** Something that calls back a listener later. */
public interface CallbackHost {
    /** A callback still waiting to be run. */
    interface Listener {
    }
}
