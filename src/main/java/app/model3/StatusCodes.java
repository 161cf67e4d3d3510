package app.model3;

/**
 * The status codes that the telemetry sender reports. Each value is its wire number plus 1, and 0
 * is none; code names READY only, so it is the first value.
 */
public abstract class StatusCodes {
    public static final int READY = 1;

    /** The wire number of a status code. */
    public static int toNumber(int code) {
        if (code == 0) {
            throw null;
        }
        return code - 1;
    }
}
