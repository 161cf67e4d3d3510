package app.logging4;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The default that LogEventBuilder's constructor reads and passes to a check that accepts any value,
 * null included. No code shows what is put here, and nothing sets it.
 */
public final class LoggerDefaults {
    public static final AtomicReference<Object> provider = new AtomicReference<>();

    private LoggerDefaults() {
    }
}
