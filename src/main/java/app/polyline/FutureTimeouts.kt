package app.polyline

import app.tracing.PropagatingFutures
import hc0.ListenableFutureCompat
import concurrent.ExecutorHandle
import futures.Futures
import logging.Logger
import java.time.Duration

abstract class FutureTimeouts internal constructor() {

    companion object {
        internal val logger: Logger = Logger.forInjectedClassName("com.google.android.libraries.navigation.internal.cv.x")

        /**
         * Wraps the given future with a timeout and logs when the timeout is hit.
         *
         * @param future the future to add the timeout to
         * @param exception the exception handed to the failure callback
         * @param timeoutDuration the maximum time to wait for the future
         * @param lightweightExecutor the executor used for the timeout and the callback
         */
        fun addTimeout(
            future: ListenableFutureCompat<*>,
            exception: Exception,
            timeoutDuration: Duration,
            lightweightExecutor: ExecutorHandle,
        ) {
            // The timeout and the failure callback both run on lightweightExecutor. Nothing is
            // returned, so the caller keeps only its own future, and a timeout is seen only in the
            // log.
            val timeoutFuture: ListenableFutureCompat<*> = Futures.withTimeout(Futures.wrapFuture(future), timeoutDuration, lightweightExecutor)
            PropagatingFutures.addCallback(
                timeoutFuture,
                FutureFailureHandler(exception),
                lightweightExecutor
            )
        }
    }
}
