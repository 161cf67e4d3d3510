package app.io2;

import java.io.IOException;

public abstract class IoFailure extends IOException {

    private static final long serialVersionUID = 1L;

    /**
     * Constructs a new failure of the specified type with the specified detail message and cause.
     *
     * @param message the detail message (which is saved for later retrieval by the {@link #getMessage()} method).
     * @param cause the cause (which is saved for later retrieval by the {@link #getCause()} method). (A null value is permitted, and indicates that the cause is nonexistent or unknown.)
     */
    public IoFailure(final String message, final Throwable cause) {
        super(message, cause);
    }
}
