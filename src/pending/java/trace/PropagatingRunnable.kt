/*
 * Wraps a runnable so it runs under a captured trace on whichever thread executes it, recording
 * any throwable before rethrowing it.
 */
package trace

import android.support.v4.media.session.NoOpCheck
import app.ipc.ParcelUtils
import kotlin.jvm.internal.f0_2

class PropagatingRunnable(val ref: f0_2, val span: Trace?, val runnable: Runnable) : Runnable {

    // Runs the wrapped runnable with the captured trace installed, then restores the previous one.
    override fun run() {
        NoOpCheck.ignore(ref.a)
        // A null captured trace makes this cast throw before any thread state is changed, so
        // nothing needs restoring.
        val propagated = span as Trace
        val state = Tracing.currentThreadState()
        val previous = Tracing.setTrace(state, propagated)
        try {
            runnable.run()
        } catch (e: Throwable) {
            TraceThrowables.record(e)
            throw e
        } finally {
            Tracing.setTrace(state, previous)
        }
    }

    override fun toString(): String {
        return ParcelUtils.formatObjectWrap(runnable, "propagating=[", 14, "]")
    }
}
