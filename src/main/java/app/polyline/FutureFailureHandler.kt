/*
 * Failure callback for a future: a TimeoutException is logged at default priority, while success
 * results and any other failure are ignored.
 */
package app.polyline

import kc.FutureCallback
import logging.LogEntry
import tasks.TaskPriority
import java.util.concurrent.TimeoutException

class FutureFailureHandler(private val exception: Exception?) : FutureCallback<Any?> {
    override fun e(result: Any?) {}

    override fun f(t: Throwable) {
        if (t is TimeoutException) {
            val logger = FutureTimeouts.logger
            (logger.at(TaskPriority.DEFAULT).withId(153) as LogEntry)
                .log("Future timed out.")
        }
    }
}
