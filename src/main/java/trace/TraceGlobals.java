package trace;

/**
 * Process-wide trace settings. TracingConfigProvider sets level on every get(), so the value
 * applies to every trace creator, not only the one being built.
 */
public final class TraceGlobals {
    public static volatile int level;

    private TraceGlobals() {
    }
}
