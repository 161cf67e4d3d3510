/*
 * Wraps a level-bound log entry so each message gets a fixed prefix, any stored cause and a fixed
 * id. Formatting happens here with the US locale, and only the finished text is passed on through
 * "%s".
 */
package app.elbenia

import app.logging.Logger2
import logging.LogEntry
import java.util.Locale

private const val LOG_ANCHOR = "[ElbeNiaLogger] "

class ElbeNiaLogger(
    private val delegateApi: LogEntry,
) {
    /**
     * Stays null until setCause is called. After that it is attached to every later message from
     * this instance.
     */
    private var cause: Throwable? = null

    fun setCause(cause: Throwable) {
        this.cause = cause
    }

    fun log(format: String, vararg args: Any?) {
        if (delegateApi.isEnabled()) {
            try {
                val formattedMessage = LOG_ANCHOR + String.format(Locale.US, format, *args)
                (cause?.let { delegateApi.withCause(it) } ?: delegateApi)
                    .withId(2170)
                    .log("%s", formattedMessage)
            } catch (e: Exception) {
                // A format string that does not match its arguments ends up here and is reported
                // with its own id instead of being thrown.
                Logger2.NO_OP.withId(2171).log("Error formatting log in ElbeNiaLogger")
            }
        }
    }

    /**
     * Unlike log, the message is not run through String.format, so percent signs in it stay
     * literal.
     */
    fun logMessage(message: String) {
        if (delegateApi.isEnabled()) {
            val formattedMessage = "$LOG_ANCHOR$message"
            (cause?.let { delegateApi.withCause(it) } ?: delegateApi)
                .withId(2169)
                .log("%s", formattedMessage)
        }
    }
}
