/*
 * Links a navigation event source to a native orchestrator object and serves that object's audio
 * requests. Construction runs class-level native setup, creates the native instance and wraps its
 * pointer in a NativeHandle, registering a cleaner for it on API 33 and up. Native code calls the
 * java* methods, which resolve numeric ids through the shared handles store and schedule audio
 * work on delegateRouter, keyed by a promise id. Results come back through publishAudioResult,
 * fulfillVoidPromise or failPromise, and every call into native goes through
 * dispatchNativeResponse, which reads the reply, prunes handles and records latency. After
 * cleanup, promise results are dropped and onEvent throws.
 */
package com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni

import android.os.Build
import android.system.SystemCleaner
import audio.results.AudioResult
import audio.results.ElbeNia
import bridge.AudioPromiseCallback
import app.voice2.FactoryProvider
import bridge.FailPromiseCall
import bridge.FulfillAudioPromiseCall
import bridge.FulfillVoidPromiseCall
import bridge.NamedPromiseCallback
import bridge.NativeCall
import bridge.NativeHandle
import bridge.NativeHandleCleaner
import bridge.NativeResponse
import bridge.NavigationOrchestratorJniBridge
import bridge.NoAudioTask
import bridge.OnEventCall
import app.voice2.ReferenceStore
import app.voice2.ElbeNiaData
import app.voice2.ElbeNiaScheduler
import com.google.android.apps.gmm.jni.util.NativeHelper
import com.google.android.libraries.navigation.UsedByNative
import com.google.android.libraries.navigation.UsedByReflection
import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException
import com.google.android.libraries.navigation.internal.alk.k0_2
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite
import base.CameraSpec
import com.google.common.base.Preconditions
import app.clearcut2.LongCounterWrapper2
import diagnostics.ErrorReporter
import app.navigation.NavigationEvent
import java.lang.ref.Reference
import java.time.Duration
import java.util.concurrent.Executor
import lanes.LaneDecorationResultList
import latency.LatencyListener
import collect.CoordinatesBuilder
import location.LocationProbabilityBall
import app.logging.Logger2
import messages.EventStatus
import app.proto6.FeatureMessage
import messages.InternalLatency
import navigation.metrics.HistogramMetric
import navigation.metrics.NavigationMetrics
import hc0.ListenableFutureCompat
import provide.ProviderAudioListener
import app.clearcut2.ClearcutController
import app.speech.metrics.SpeechMetrics
import app.state.State
import app.voice.VoiceAnnouncement

/** JNI bridge for the Navigation Orchestrator feature. */
class NavigationOrchestratorJniBridgeImpl(
  val environment: FeatureMessage,
  val audioPlayer: ElbeNia,
  val callbackRegistry: ClearcutController,
  val handles: ReferenceStore,
  factoryProvider: FactoryProvider,
  val executor: Executor,
  val speechSynthesizer: SpeechMetrics,
  listenerProvider: CameraSpec,
  val publisher: ProviderAudioListener,
) : NavigationOrchestratorJniBridge {

  /**
   * Built from the same audioPlayer and executor; its elbeNia creates the promises that the java*
   * methods schedule under native promise ids.
   */
  val delegateRouter: ElbeNiaScheduler = ElbeNiaScheduler(audioPlayer, executor)
  /**
   * Null when the provider has nothing, in which case dispatchNativeResponse reports no latency to
   * a listener.
   */
  val listener: LatencyListener? = listenerProvider.orNull() as LatencyListener?

  val nativeHandle: NativeHandle =
    NativeHelper.ensureInitialized(nativeClassInit).let { 
        // ensureInitialized runs before nativeInit, so class setup always precedes instance
        // creation; a returned pointer of 0 aborts construction.
        nativeInit(factoryProvider.createImplFactory(), environment.w()).also { if (it == 0L) throw IllegalStateException("NAVO: Failed to initialize native NavigationOrchestrator") }
    }.let {
        val h = NativeHandle(it)
        // On earlier releases no cleaner is registered, so the native handle is released only
        // through cleanup().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SystemCleaner.cleaner().register(this, NativeHandleCleaner(h))
        }
        h
    }

  @UsedByReflection external fun nativeOnEvent(h: Long, pb: ByteArray, ps: Int, rb: ByteArray?, rs: Int): ByteArray?
  @UsedByReflection external fun nativeFulfillAudioPromise(h: Long, id: Long, res: Long): ByteArray?
  @UsedByReflection external fun nativeFulfillVoidPromise(h: Long, id: Long): ByteArray?
  @UsedByReflection external fun nativeFailPromise(h: Long, id: Long, s: ByteArray): ByteArray?

  @UsedByNative
  @Synchronized
  private fun javaCancelPendingFuture(id: Long) {
    // Cancels whatever delegateRouter has scheduled under this promise id.
    delegateRouter.cancel2(id)
  }

  @UsedByNative
  @Synchronized
  private fun javaPublishLaneDecorationResultListProto(b: ByteArray) {
    // A malformed message is reported and dropped rather than thrown back to the native caller,
    // and nothing is published.
    try {
        val message = k0_2.X(LaneDecorationResultList.DEFAULT_INSTANCE, b, 0, b.size, ExtensionRegistryLite.getGeneratedRegistry())
        k0_2.aa(message)
        publisher.publish(message as LaneDecorationResultList)
    } catch (e: InvalidProtocolBufferException) { ErrorReporter.report("NAVO: Failed to parse LaneDecorationResultListProto in javaPublishLaneDecorationResultListProto", '\u0093') }
  }

  /**
   * Reads availability without taking the instance lock, unlike the other java* callbacks.
   */
  @UsedByNative private fun javaElbeNiaAvailable(): Boolean = audioPlayer.isAvailable()

  @UsedByNative
  @Synchronized
  private fun javaElbeNiaPlayAudio(handle: Long, resId: Long) {
    (handles.get(handle) as AudioResult? ?: throw IllegalStateException("NAVO: Cannot play audio: AudioResult is null")).let { res ->
        val alert = res.alert
        // With no alert the promise is completed through NoAudioTask on the executor; otherwise
        // the played alert's promise is scheduled with an AudioPromiseCallback for resId.
        if (alert == null) {
            executor.execute(NoAudioTask(this, resId))
        } else {
            val cb = AudioPromiseCallback(this, resId)
            val p = delegateRouter.elbeNia.playAudioAlert(alert, res.speechMessage)
            delegateRouter.schedule(p, resId, cb)
        }
    }
  }

  @UsedByNative
  @Synchronized
  private fun javaElbeNiaPrefetchAlerts(handles: LongArray) {
    // Ends up holding the ball of the last handle in the array. Example: handles [a, b] give
    // alerts [a's message, b's message] and b's ball.
    var ball: LocationProbabilityBall? = null
    val alerts = CoordinatesBuilder<VoiceAnnouncement>().apply {
        handles.forEach { h ->
            val data = (this@NavigationOrchestratorJniBridgeImpl.handles.get(h) as ElbeNiaData? ?: throw IllegalStateException("NAVO: Cannot prefetch alerts: SpeechMessage is null"))
            this.add(data.speechMessage)
            ball = data.locationProbabilityBall
        }
    }.build()
    // An empty handle array logs and prefetches nothing.
    if (alerts.isNotEmpty()) {
        speechSynthesizer.logPrefetch(alerts, ball, true)
        audioPlayer.prefetchAlerts(alerts)
    }
  }

  @UsedByNative
  @Synchronized
  private fun javaElbeNiaPrepareCannedMessage(h: Long, t: Long, r: Long) {
    val data = handles.get(h) as ElbeNiaData? ?: throw IllegalStateException("NAVO: Cannot prepare canned message: SpeechMessage is null")
    // t is a length in milliseconds, and r serves both as the scheduling key and as the id the
    // NamedPromiseCallback reports back under.
    delegateRouter.schedule(delegateRouter.elbeNia.generateCannedMessage(data.speechMessage, Duration.ofMillis(t)), r, NamedPromiseCallback(this, r, "prepareCannedMessage"))
  }

  @UsedByNative
  @Synchronized
  private fun javaElbeNiaPrepareChime(h: Long): Long = handles.add(audioPlayer.generateAudioAlert((handles.get(h) as ElbeNiaData? ?: throw IllegalStateException("NAVO: Cannot prepare chime message: SpeechMessage is null")).speechMessage))

  @UsedByNative
  @Synchronized
  private fun javaElbeNiaSynthesizeAudio(h: Long, t: Long, r: Long) {
    val data = handles.get(h) as ElbeNiaData? ?: throw IllegalStateException("NAVO: Cannot synthesize audio: SpeechMessage is null")
    // The synthesis is logged before the request, and both happen before the work is scheduled.
    speechSynthesizer.logSynthesis(data.speechMessage, data.locationProbabilityBall, true).also { speechSynthesizer.logRequest(data.speechMessage) }
    delegateRouter.schedule(delegateRouter.elbeNia.generateTtsAudio(data.speechMessage, Duration.ofMillis(t)), r, NamedPromiseCallback(this, r, "synthesizeAudio"))
  }

  /**
   * A second call fails the state check. Handles are cleared and the native handle released before
   * pending work is cancelled, so the released check in the promise methods drops any late
   * results.
   */
  @Synchronized override fun cleanup() { Preconditions.checkState(!nativeHandle.released, "NavigationOrchestratorJniBridgeImpl.cleanup() called multiple times."); handles.reset(); nativeHandle.release(); delegateRouter.cancelAll() }

  @Synchronized fun publishAudioResult(r: AudioResult, id: Long) {
    // The result is stored in handles to get an id native can refer to; once released, nothing is
    // stored or sent.
    if (!nativeHandle.released) dispatchNativeResponse(FulfillAudioPromiseCall(this, id, handles.add(r)), NavigationMetrics.navOrchestratorNativeFulfillAudioPromiseCallLatency)
  }

  @Synchronized fun fulfillVoidPromise(id: Long) {
    if (!nativeHandle.released) dispatchNativeResponse(FulfillVoidPromiseCall(this, id), NavigationMetrics.navOrchestratorNativeFulfillVoidPromiseCallLatency)
  }

  @Synchronized fun failPromise(id: Long, s: State) {
    if (!nativeHandle.released) dispatchNativeResponse(FailPromiseCall(this, id, s), NavigationMetrics.navOrchestratorNativeFailPromiseCallLatency)
  }

  @Synchronized fun dispatchNativeResponse(p: NativeCall, m: HistogramMetric?) {
    try {
      // A null reply from native becomes an IllegalArgumentException, as does a reply that cannot
      // be parsed.
      val b = p.call() ?: throw IllegalArgumentException("NAVO: Received a null response from native method")
      val proto = k0_2.X(NativeResponse.DEFAULT_INSTANCE, b, 0, b.size, ExtensionRegistryLite.getGeneratedRegistry())
      k0_2.aa(proto)
      (proto as NativeResponse).let { msg ->
          handles.retainOnly(msg.liveHandles)
          // m may be null, in which case the latency reaches only the listener.
          m?.let { (callbackRegistry.readDimension(it) as LongCounterWrapper2).increment(msg.latency) }
          listener?.onLatency(msg.latency)
          // A missing status reads as the default instance.
          val status = msg.eventStatus ?: EventStatus.DEFAULT_INSTANCE
          // Only a status with flags equal to 1 carries an InternalLatency, whose timestamp feeds
          // the internal latency counter.
          status.payload.takeIf { status.flags == 1 }
              ?.let { (callbackRegistry.readDimension(NavigationMetrics.navOrchestratorOnEventNativeInternalLatency) as LongCounterWrapper2).increment((it as InternalLatency).timestamp) }
      }
    } catch (e: InvalidProtocolBufferException) { throw IllegalArgumentException(e) } finally {
      // Keeps this instance reachable until the native call has finished, so the registered
      // cleaner cannot release the handle mid-call.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Reference.reachabilityFence(this)
    }
  }

  @Synchronized override fun onEvent(e: NavigationEvent) {
    // Unlike the promise methods, which silently skip after cleanup, an event after cleanup fails
    // the state check.
    Preconditions.checkState(!nativeHandle.released, "NavigationOrchestratorJniBridgeImpl.onEvent() called after cleanup().")
    dispatchNativeResponse(OnEventCall(this, e), NavigationMetrics.navOrchestratorNativeOnEventCallLatency)
  }

  companion object {
    /**
     * Class-level native setup, run through NativeHelper.ensureInitialized before the first nativeInit.
     */
    @JvmField val nativeClassInit: ListenableFutureCompat<Boolean> = NativeHelper.createInitializer(::nativeInitClass)
    @JvmField val LOGGER: Logger2 = Logger2.forName("com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl")

    @UsedByReflection @JvmStatic external fun nativeDelete(h: Long)
    /**
     * Returns the new native pointer, which the nativeHandle initializer treats as a failure when
     * it is 0.
     */
    @UsedByReflection @JvmStatic private external fun nativeInit(p1: Long, p2: ByteArray): Long
    /**
     * Not called directly here; it runs through the initializer held in nativeClassInit.
     */
    @UsedByReflection @JvmStatic external fun nativeInitClass(): Boolean
  }
}
