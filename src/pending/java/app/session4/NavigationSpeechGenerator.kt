/*
 * Implements ElbeNia for navigation guidance by turning voice announcements into prepared alerts,
 * playing them, and reporting metrics and speech events. Chime alerts are built synchronously.
 * Canned messages, TTS synthesis and playback are exposed as ListenableFutures; their
 * CallbackToFutureAdapter resolvers, coroutines and listeners call back into this object through
 * its public fields and helper methods. buildSpeechResult is the shared step that joins a single
 * alert with vibration and event alerts, while the log and record methods feed clearcut counters
 * and timers. The three generate methods return an already-completed result when isAudioEnabled is
 * false.
 */
package app.session4

import alerts.Alert
import alerts.AlertController
import alerts.AlertType
import alerts.AudioSource
import alerts.PlaybackEndState
import alerts.VibrationController
import android.app.Application
import android.content.Context
import android.os.Vibrator
import androidx.concurrent.futures.CallbackToFutureAdapter
import audio.results.AudioResult
import audio.results.ElbeNia
import platform.LocationSink as NavEventBus
import app.clearcut2.ClearcutController
import counters.TimerListener as MetricTimer
import io.grpc.Status.Code as StatusCode
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import app.clearcut2.LongCounterWrapper as EventCounter
import app.clearcut2.IntCounterWrapper
import app.clearcut2.TimerWrapper2
import base.CameraSpec as NavigationOrchestratorDevController
import devtools.GuidanceDevState
import events.SpeechEndedEvent
import events.SpeechRequestedEvent
import events.SpeechStartedEvent
import app.guidance.core.AlertNotifier
import app.guidance.core.AlertSourceFactory
import app.guidance.core.LocaleSupportChecker
import guidance.MediaAlertFactory
import app.guidance.core.MuteManager
import app.guidance.core.RouteSets
import app.guidance.core.VibrationAlertPlayer as VibrationAlertFactory
import app.guidance.core.VibrationPatternMapper
import fk.Lazy as LazyInstance
import java.time.Duration
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger as ClassLogger
import app.elbenia.ElbeNiaLoggerFactory
import app.elbenia.ElbeNiaLoggerLevels
import navigation.metrics.IndexMath
import navigation.metrics.MetricBase as MetricKey
import navigation.metrics.NavigationMetrics
import app.flags.FlagsAccessor as ClientParameters
import app.settings7.SettingKey
import app.settings7.SettingsStore
import status.StatusFactory
import validation.VoiceGuidanceValidationLogger
import app.voice.VoiceAnnouncement

class NavigationSpeechGenerator(
  val alertController: AlertController,
  val lazyTtsSpeechGenerator: LazyInstance<*>,
  val lazyCannedSpeechGenerator: LazyInstance<*>,
  val vibrationController: VibrationController,
  val muteController: MuteManager,
  val clearcutController: ClearcutController,
  val clientParameters: ClientParameters,
  val settings: SettingsStore,
  val coroutineScope: CoroutineScope,
  val eventBus: NavEventBus,
  application: Application,
  mediaAlertFactory: MediaAlertFactory,
  val elbeNiaValidationLogger: VoiceGuidanceValidationLogger,
  val navigationOrchestratorDevController: NavigationOrchestratorDevController,
  elbeNiaLoggerFactory: ElbeNiaLoggerFactory,
) : ElbeNia {

  /**
   * Shared with the resolver, listener and callback classes, which all log through owner.logger.
   */
  val logger: ElbeNiaLoggerLevels =
    elbeNiaLoggerFactory.create(
      ClassLogger.forInjectedClassName("com.google.android.libraries.navigation.internal.ci.s"),
    )

  /**
   * Kotlin lazy in its default synchronized mode: AlertNotifierSupplier runs on the first read of
   * audioPlayer, and every later read gets that same instance.
   */
  private val lazyAudioPlayer: Lazy<AlertNotifier> = lazy(AlertNotifierSupplier(this))

  /**
   * Likewise built on the first read of ttsEngine, which TtsSynthesisResolver triggers by calling
   * prepare().
   */
  private val lazyTtsEngine: Lazy<LocaleSupportChecker> = lazy(LocaleCheckerSupplier(this))

  /**
   * Null when the dev controller yields nothing; every use goes through ?., so the dev-state
   * callbacks are then skipped.
   */
  val guidanceState: GuidanceDevState? =
    navigationOrchestratorDevController.orNull() as GuidanceDevState?

  val audioPlayer: AlertNotifier get() = lazyAudioPlayer.value

  val ttsEngine: LocaleSupportChecker get() = lazyTtsEngine.value

  /**
   * Vibration alert source over the system Vibrator; buildSpeechResult asks it for an alert only
   * when vibration is enabled and the device has a vibrator.
   */
  val vibrator = VibrationAlertFactory(
    application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator,
  )

  /**
   * Gives buildSpeechResult either a resolved event alert or, when event alerts are off, a
   * fallback pattern.
   */
  val eventPublisher = VibrationPatternMapper(eventBus)
  /**
   * Builds chime alerts for generateAudioAlert from the app resources, the media alert factory and
   * the settings.
   */
  val chimeAlertFactory = AlertSourceFactory(
    application.resources,
    mediaAlertFactory,
    settings,
  )

  /**
   * Read from the flags once at construction, so later flag changes do not reach it; it is the
   * divisor in toPollUnits.
   */
  val alertTimeout: Duration = Duration.ofMillis(
    clientParameters.navigationOrchestratorParameters.alertTimeoutMs,
  )

  val isAudioEnabled: Boolean
    get() = !muteController.shouldAlert(AlertType.GUIDANCE)

  /**
   * Placed after every property initializer, so all of them are set before SessionRefreshCoroutine
   * is launched; the returned Job is not kept.
   */
  init {
    coroutineScope.launch(block = SessionRefreshCoroutine(this))
  }

  companion object {
    val POLL_INTERVAL: Duration = Duration.ofMillis(50L)
  }

  /** Posts a speech event, but only for messages that carry both a prompt and a route. */
  fun publishSpeechEvent(
    speechMessage: VoiceAnnouncement,
    type: SpeechEventType,
    timeMs: Long? = null,
    audioSource: AudioSource? = null,
    endState: PlaybackEndState? = null,
  ) {
    // A missing prompt or route means that no event of any type is posted, not even
    // SpeechRequested.
    val prompt = speechMessage.prompt
    val source = speechMessage.source
    val route = source?.route

    if (route != null && prompt != null) {
      val spokenText = speechMessage.spokenText
      val guidanceWithDistance = prompt.guidanceWithDistance
      val ttsConfig = clientParameters.textToSpeech2
      // The override variant wins over the experiment variant (CachingSynthesizer picks the voice so);
      // with neither, events carry a null voice name.
      val ttsVoiceName = if (ttsConfig.overrideVariantEnabled) {
        ttsConfig.overrideVariant
      } else if (ttsConfig.experimentVariantEnabled) {
        ttsConfig.experimentVariant
      } else {
        null
      }
      val timeoutMillis = prompt.timeoutMs

      when (type) {
        SpeechRequested -> {
          eventBus.post(
            SpeechRequestedEvent(route, spokenText),
          )
        }

        PlaybackStarted -> {
          // Start events also need the playback time and audio source; PlaybackListener supplies
          // both, while a SpeechRequested call leaves them null.
          if (timeMs != null && audioSource != null) {
            eventBus.post(
              SpeechStartedEvent(
                timeMs,
                route,
                route.index,
                timeoutMillis,
                spokenText,
                audioSource,
                guidanceWithDistance.formattedText,
                ttsVoiceName,
              ),
            )
          }
        }

        PlaybackEnded -> {
          // End events need endState and audioSource, which PlaybackListener.onPlaybackEnd passes.
          if (endState != null && audioSource != null) {
            eventBus.post(
              SpeechEndedEvent(
                endState,
                route,
                route.index,
                timeoutMillis,
                spokenText,
                audioSource,
                guidanceWithDistance.formattedText,
                ttsVoiceName,
              ),
            )
          }
        }
      }
    }
  }

  /** Combines the vibration, event and (when unmuted) audio alerts into one prepared alert. */
  fun buildSpeechResult(
    alert: Alert?,
    speechMessage: VoiceAnnouncement,
    failureMessage: String,
    allowMissingAlert: Boolean = false,
    isPrefetched: Boolean = false,
  ): AudioResult {
    // With the default allowMissingAlert false, as in TtsSynthesisCallback, a null alert ends
    // here. The result is INTERNAL with the caller's message, and no vibration or event alert is
    // built.
    if (alert == null && !allowMissingAlert) {
      return AudioResult(
        null,
        speechMessage,
        StatusFactory.createStatus(StatusCode.INTERNAL, failureMessage),
      )
    }

    val alerts = ArrayList<Alert>()
    val controller = vibrationController

    // Needs both the setting and the hardware before a vibration alert is requested.
    if (controller.vibrationEnabled && controller.hasVibrator()) {
      RouteSets.addIfNotNull(
        vibrator.createAlert(speechMessage),
        alerts,
      )
    }

    // Exactly one of the two event sources is consulted on each call.
    if (controller.useEventAlerts) {
      RouteSets.addIfNotNull(
        eventPublisher.resolve(speechMessage),
        alerts,
      )
    } else {
      RouteSets.addIfNotNull(
        eventPublisher.fallbackPattern(speechMessage),
        alerts,
      )
    }

    // The passed alert joins the list only when unmuted; the muted generate paths pass null
    // anyway.
    if (isAudioEnabled) {
      RouteSets.addIfNotNull(alert, alerts)
    }

    // When the audio alert is null or muted, the list holds at most the vibration and event
    // alerts, and those alone are combined.
    val compositeAlert = RouteSets.combine(alerts, null)
    val preparedAlert =
      if (compositeAlert != null && compositeAlert.prepare()) {
        compositeAlert
      } else {
        logger.warning().log(
          "NAVO: Failed to prepare composite alert",
        )
        (
          clearcutController
            .readDimension(NavigationMetrics.elbeNiaPrepareCompositeAlertFailureCount) as EventCounter
          ).increment()
        null
      }

    // Example: with isPrefetched false and a null alert, as on the muted paths, the source is
    // NON_AUDIO; it is logged only when preparation succeeds.
    val audioSource =
      if (isPrefetched) {
        AudioSource.NETWORK_PREFETCHED
      } else {
        alert?.audioSource ?: AudioSource.NON_AUDIO
      }

    // On success the status is OK yet still carries failureMessage as its description; on failure
    // the message is fixed and the caller's text is dropped.
    val status =
      if (preparedAlert != null) {
        elbeNiaValidationLogger.logAlertPrepared(
          speechMessage,
          audioSource,
        )
        guidanceState?.onAlertPrepared()
        StatusFactory.createStatus(StatusCode.OK, failureMessage)
      } else {
        guidanceState?.onAlertPreparationFailed()
        StatusFactory.createStatus(
          StatusCode.INTERNAL,
          "NAVO: Failed to prepare composite alert",
        )
      }

    return AudioResult(preparedAlert, speechMessage, status)
  }

  /**
   * Availability is delegated to the alert controller for the GUIDANCE type.
   */
  override fun isAvailable(): Boolean =
    alertController.isAvailable(AlertType.GUIDANCE)

  override fun generateAudioAlert(speechMessage: VoiceAnnouncement): AudioResult {
    // When muted, no chime is built, but buildSpeechResult still assembles the vibration and event
    // alerts because allowMissingAlert is true.
    if (!isAudioEnabled) {
      return buildSpeechResult(
        null,
        speechMessage,
        "NAVO: Audio alert generation skipped because it is muted.",
        true,
      )
    }

    val alert = chimeAlertFactory.prepareChimeAlert(speechMessage)

    // The chime counter then gets 1 when prepareChimeAlert returned an alert and 0 when it
    // returned null.
    logger.info().log("NAVO: Preparing chime alert")
    (
      clearcutController
        .readDimension(NavigationMetrics.elbeNiaPrepareChimeAlertResult) as IntCounterWrapper
      ).increment(if (alert != null) 1 else 0)

    // A null chime is allowed here, so the result can still be OK if the vibration or event alerts
    // prepare.
    return buildSpeechResult(
      alert,
      speechMessage,
      "NAVO: Alert is null from prepareChimeAlert",
      true,
    )
  }

  override fun playAudioAlert(
    alert: Alert,
    speechMessage: VoiceAnnouncement,
  ): ListenableFuture<Void?> {
    val alertResolver = AudioAlertResolver(
      this,
      speechMessage,
      alert,
    )

    // getFuture calls attachCompleter synchronously, so the message is already queued with
    // AlertController when this log line runs; the future completes from
    // PlaybackListener.onPlaybackEnd.
    return CallbackToFutureAdapter.getFuture(alertResolver).also {
      logger.info().log("NAVO: Playing audio alert")
    }
  }

  /**
   * Counts one prefetch call whatever the list size, an empty list included, then hands the whole
   * list to AlertController.
   */
  override fun prefetchAlerts(messages: List<VoiceAnnouncement>) {
    (
      clearcutController
        .readDimension(NavigationMetrics.elbeNiaPrefetchAlertsCount) as EventCounter
      ).increment()
    alertController.prefetch(messages)
  }

  override fun generateCannedMessage(
    speechMessage: VoiceAnnouncement,
    timeout: Duration,
  ): ListenableFuture<AudioResult> {
    // When muted, returns an already-completed future without launching the canned coroutine or
    // creating a timer.
    if (!isAudioEnabled) {
      return Futures.immediateFuture(
        buildSpeechResult(
          null,
          speechMessage,
          "NAVO: Audio alert generation skipped because it is muted.",
          true,
        ),
      )
    }

    // The caller's timeout goes unchanged to CannedSpeechResolver, which launches the work on
    // coroutineScope.
    val cannedResolver = CannedSpeechResolver(
      this,
      timeout,
      speechMessage,
    )

    return CallbackToFutureAdapter.getFuture(cannedResolver).also {
      logger.info().log("NAVO: Preparing canned message")
    }
  }

  /**
   * Stops the timer against the canned success or failure latency and adds 1 or 0 to the canned
   * result counter. Both choices depend only on whether alert is null.
   */
  fun logAlertPresence(alert: Alert?, timer: MetricTimer) {
    val cannedAlert = alert != null
    val result =
      if (cannedAlert) {
        1
      } else {
        0
      }

    val timerEvent =
      if (cannedAlert) {
        NavigationMetrics.elbeNiaPrepareCannedMessageSuccessLatency
      } else {
        NavigationMetrics.elbeNiaPrepareCannedMessageFailureLatency
      }

    timer.stop(
      clearcutController.readDimension(timerEvent) as TimerWrapper2,
    )

    (
      clearcutController
        .readDimension(NavigationMetrics.elbeNiaPrepareCannedMessageResult) as IntCounterWrapper
      ).increment(result)
  }

  fun logTtsAlertResult(
    alert: Alert?,
    timer: MetricTimer,
    fromPolling: Boolean,
  ) {
    // Branch order matters because alert presence is tested before fromPolling. Example: a null
    // alert from the callback path (fromPolling false) falls to the else branch. It stops the
    // timer on the callback failure latency and counts IndexMath.previous(3).
    val (timerEvent, resultIndex) =
      when {
        alert != null && fromPolling ->
          NavigationMetrics.elbeNiaSynthesizeTtsAudioPollingSuccessLatency to
            IndexMath.previous(2)

        alert != null ->
          NavigationMetrics.elbeNiaSynthesizeTtsAudioCallbackSuccessLatency to
            IndexMath.previous(1)

        fromPolling ->
          NavigationMetrics.elbeNiaSynthesizeTtsAudioPollingFailureLatency to
            IndexMath.previous(4)

        else ->
          NavigationMetrics.elbeNiaSynthesizeTtsAudioCallbackFailureLatency to
            IndexMath.previous(3)
      }

    timer.stop(
      clearcutController.readDimension(timerEvent) as TimerWrapper2,
    )

    (
      clearcutController
        .readDimension(NavigationMetrics.elbeNiaSynthesizeTtsAudioResult) as IntCounterWrapper
      ).increment(resultIndex)
  }

  /**
   * Stops the given timer and records its latency under the given metric key.
   */
  fun markLatency(timer: MetricTimer, timerEvent: MetricKey) {
    timer.stop(
      clearcutController.readDimension(timerEvent) as TimerWrapper2,
    )
  }

  /**
   * Counts how many whole alertTimeout periods fit in duration, with a floor of 1. Example: 500 ms
   * over a 200 ms timeout gives 2, and 100 ms gives 0, which is raised to 1. alertTimeout must be
   * non-zero, since Duration.dividedBy throws ArithmeticException on zero.
   */
  fun toPollUnits(duration: Duration): Int =
    max(1L, duration.dividedBy(alertTimeout)).toInt()

  /**
   * Adds index5 - 1 to the play-audio result counter. So recordState(1) from AudioAlertResolver
   * lands at 0, and PlaybackListener's values 2 to 8 land at 1 to 7.
   */
  fun recordState(index5: Int) {
    (
      clearcutController
        .readDimension(NavigationMetrics.elbeNiaPlayAudioResult) as IntCounterWrapper
      ).increment(index5 - 1)
  }

  override fun generateTtsAudio(
    speechMessage: VoiceAnnouncement,
    timeout: Duration,
  ): ListenableFuture<AudioResult> {
    // Posted before the mute and flag checks, so a SpeechRequested event goes out even when no
    // synthesis follows.
    publishSpeechEvent(
      speechMessage,
      SpeechRequested,
    )

    return if (isAudioEnabled) {
      // Synthesis starts only when this flag is on and the stored VOICE_OPTION string is empty. A
      // non-empty value gets the same FAILED_PRECONDITION result and IndexMath.previous(6) count
      // as a disabled flag.
      if (clientParameters.textToSpeech2.synthesisEnabled) {
        val voiceOption =
          settings.getString(
            SettingKey.VOICE_OPTION,
            "",
          )

        if (voiceOption.length == 0) {
          // Completion races TtsPollingCoroutine against TtsSynthesisCallback, both set up inside
          // this resolver's attachCompleter.
          val ttsResolver = TtsSynthesisResolver(
            this,
            speechMessage,
            timeout,
          )

          CallbackToFutureAdapter.getFuture(ttsResolver).also {
            logger.info().log("NAVO: Synthesizing TTS audio")
          }
        } else {
          (
            clearcutController
              .readDimension(NavigationMetrics.elbeNiaSynthesizeTtsAudioResult) as IntCounterWrapper
            ).increment(IndexMath.previous(6))
          Futures.immediateFuture(
            AudioResult(
              null,
              speechMessage,
              StatusFactory.fromCode(StatusCode.FAILED_PRECONDITION),
            ),
          )
        }
      } else {
        (
          clearcutController
            .readDimension(NavigationMetrics.elbeNiaSynthesizeTtsAudioResult) as IntCounterWrapper
          ).increment(IndexMath.previous(6))
        Futures.immediateFuture(
          AudioResult(
            null,
            speechMessage,
            StatusFactory.fromCode(StatusCode.FAILED_PRECONDITION),
          ),
        )
      }
    } else {
      // When muted, no TTS request is made; only the vibration and event alerts are prepared
      // through buildSpeechResult.
      Futures.immediateFuture(
        buildSpeechResult(
          null,
          speechMessage,
          "NAVO: Audio alert generation skipped because it is muted.",
          true,
        ),
      )
    }
  }
}
