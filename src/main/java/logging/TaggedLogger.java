/*
 * Binds a fixed tag and an optional prefix to a Logger2, builds message text with optional format
 * arguments and stack traces, and forwards it with the current time. Only debug checks the level
 * first; info, warn and error leave all filtering to the wrapped logger.
 */
package logging;

import java.io.PrintWriter;
import java.io.StringWriter;

public class TaggedLogger {
    public final Logger2 logger;
    public final String tag;
    public final String prefix;

    public TaggedLogger(Logger2 logger, String tag) {
        this(logger, tag, null);
    }

    public TaggedLogger(Logger2 logger, String tag, String prefix) {
        this.logger = logger;
        this.tag = tag;
        this.prefix = prefix;
    }

    /**
     * Renders the full trace, including causes, as printStackTrace prints it; e must not be null.
     */
    public static String stackTraceToString(Throwable e) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        e.printStackTrace(printWriter);
        return stringWriter.toString();
    }

    public void debug(String message, Throwable throwable, Object... params) {
        // Skips formatting and stack rendering unless the logger's minimum level is DEBUG; tag
        // filtering still happens later, inside the logger.
        if (isDebugEnabled()) {
            String msg = formatMessage(message, params);
            if (throwable != null) {
                msg += '\n' + stackTraceToString(throwable);
            }
            logger.log(Logger2.Level2.DEBUG, tag, msg, currentTimeMillis());
        }
    }

    public void debug(String message, Object... params) {
        debug(message, null, params);
    }

    /**
     * throwable must be non-null, because stackTraceToString dereferences it.
     */
    public void error(String message, Throwable throwable) {
        String msg = formatMessage(message) + '\n' + stackTraceToString(throwable);
        logger.log(Logger2.Level2.ERROR, tag, msg, currentTimeMillis());
    }

    public void info(String message) {
        logger.log(Logger2.Level2.INFO, tag, formatMessage(message), currentTimeMillis());
    }

    public boolean isDebugEnabled() {
        return logger.getLevel().ordinal() <= Logger2.Level2.DEBUG.ordinal();
    }

    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public final String formatMessage(String message, Object... params) {
        // String.format runs only when arguments are given, so a message with a percent sign and
        // no arguments passes through literally. Example: prefix "net", message "got %d items" and
        // argument 3 give "net - got 3 items".
        if (params.length > 0) {
            message = String.format(message, params);
        }
        if (prefix == null) {
            return message;
        } else {
            return prefix + " - " + message;
        }
    }

    public void warn(String message) {
        warn(message, null);
    }

    /**
     * A null throwable just leaves out the stack trace.
     */
    public void warn(String message, Throwable throwable) {
        String msg = formatMessage(message);
        if (throwable != null) {
            msg += '\n' + stackTraceToString(throwable);
        }
        logger.log(Logger2.Level2.WARN, tag, msg, currentTimeMillis());
    }
}
