package app.navigation4;

/** A handle on the navigator, handed to ready listeners, with the callback kinds that go with it. */
public interface NavigatorHandle {
    /** An action run on the navigator's behalf. */
    interface Action {
        void run();
    }

    /** An action whose failures are reported before they are rethrown. */
    interface CheckedAction {
        void run();
    }

    /** Told about the navigator. */
    interface Callback {
    }

    /** Told about the navigator's state. */
    interface StateCallback {
    }
}
