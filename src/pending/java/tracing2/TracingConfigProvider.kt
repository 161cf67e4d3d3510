/*
 * Builds a TraceCreator on each get() call. The call resolves the three injected providers and
 * sets the global TraceGlobals level. It then configures a TraceCreatorBuilder with a new
 * single-thread executor, the dispatch handle as seed, a TraceSampler sink, the uptime clock and a
 * sampling rate of 1.0. Injected TraceListeners are added only when the shared flag is on.
 */
package tracing2

import app.trace.config.TraceConfigs
import app.dispatch2.StaticDispatchProvider
import flags3.SharedFlagsHolder
import inject.Factory
import inject.Provider
import jk.SetFactory
import trace.FloatBuilder
import trace.TraceCreator
import trace.SpanLimits
import trace.TraceCreatorBuilder
import trace.TraceGlobals
import trace.TraceListener
import trace.TraceSampler
import java.util.concurrent.Executors

class TracingConfigProvider(
    @JvmField val dynamicFlags: Provider,
    @JvmField val sampler: Provider,
    @JvmField val processors: Provider,
) : Factory<TraceCreator> {

    /**
     * Every call creates a fresh executor and overwrites TraceGlobals.level, so repeated calls
     * return independent creators, each with its own thread.
     */
    override fun get(): TraceCreator {
        val dynamicFlags = dynamicFlags.get() as TraceConfigs
        // The casts require sampler to be a StaticDispatchProvider and processors to be a
        // SetFactory; any other Provider type throws ClassCastException.
        val executorHandle = (sampler as StaticDispatchProvider).get()
        val processors = (processors as SetFactory<*>).get()

        TraceGlobals.level = 3

        val creatorBuilder = TraceCreatorBuilder()
        val executor = Executors.newSingleThreadExecutor(ThreadFactories.DEFAULT)

        creatorBuilder.executor = executor
        creatorBuilder.seed = executorHandle
        creatorBuilder.traceSink = TraceSampler()
        creatorBuilder.clockType = SpanLimits.UPTIME

        dynamicFlags.dynamicSampler

        val samplingValueBuilder = FloatBuilder()
        samplingValueBuilder.value = 1.0f

        creatorBuilder.samplingRate = bb.Optional.ofNonNull(samplingValueBuilder.build())

        // When the flag is off, the processors set is still resolved, but no listener is added to
        // the builder.
        if (SharedFlagsHolder.isSharedEnabled()) {
            @Suppress("UNCHECKED_CAST")
            (processors as Set<TraceListener>).forEach(creatorBuilder::addListener)
        }

        return creatorBuilder.build()
    }
}
