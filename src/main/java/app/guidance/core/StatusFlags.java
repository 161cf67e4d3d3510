package app.guidance.core;

// Immutable pair of an int code and a boolean flag.
public final class StatusFlags {
    public final int code;
    public final boolean enabled;

    /**
     * No checks: any code, including a negative one, is accepted.
     */
    public StatusFlags(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }
}
