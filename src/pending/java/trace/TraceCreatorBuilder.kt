/*
 * Gathers tracing settings in mutable fields and turns them into a trace creator. With listeners
 * registered, it wires a full span manager over the executor, seed, sink, attributes and metrics;
 * otherwise it uses a DrawableSpec. The seed provider handed to that manager reads this builder at
 * call time, so a seed set after build is still seen.
 */
package trace

import com.google.common.base.Optional
import com.google.common.base.Preconditions
import concurrent.ExecutorHandle
import config.ConfigProvider
import recording.Recorder
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ExecutorService

class TraceCreatorBuilder {
    var executor: ExecutorService? = null
    var seed: ExecutorHandle? = null
    var traceSink: TraceSink? = null
    var listeners: Set<TraceListener> = HashSet()
    val seedExtras: MutableSet<Any> = HashSet()
    var samplingRate: bb.Optional<*> = bb.Absent.a
    val attributes: HashMap<Any?, Any?> = HashMap()
    val metrics: HashMap<Any?, Any?> = HashMap()
    var clockType: SpanLimits = SpanLimits.REALTIME
    val timeSource: Optional<Any> = Optional.absent()

    fun addListener(listener: TraceListener) {
        // Creates a new set instead of mutating the old one, so a set assigned earlier is never
        // modified.
        listeners = listeners + listener
    }

    fun build(): TraceCreator {
        val traceCollector = Recorder()
        val traceManager: SpanFactory =
            if (!listeners.isEmpty()) {
                // When listeners exist, both executor and seed must already be set; either one
                // missing throws here rather than later.
                val cameraGestureAdapter = CameraGestureAdapter(executor!!)
                Preconditions.checkNotNull(seed)
                TraceManagerImpl(
                    cameraGestureAdapter = cameraGestureAdapter,
                    keepTrace = traceCollector,
                    rootTraceSeedExtrasProvider = RootSeedProvider(this),
                    markerManager = MarkerManager(this),
                    samplingRate = samplingRate,
                    traceSink = Preconditions.checkNotNull(traceSink),
                    localTelemetryReporter = LabelSet.DEFAULT,
                    globalAttrs = attributes,
                    globalMetrics = metrics,
                    timeSource = Preconditions.checkNotNull(timeSource),
                )
            } else {
                DrawableSpec()
            }
        // The creator gets its own empty root-extras provider, separate from the one passed to the
        // manager.
        return TraceCreator(
            traceManager,
            ConfigProvider { emptySet<Any>() },
            seedExtras,
            clockType,
        )
    }
}
