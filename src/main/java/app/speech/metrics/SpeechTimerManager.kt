/*
 * Tracks per-announcement timers and forwards speech lifecycle events to the logger. onSpeechStart
 * and onSpeechDeferred store a new timer in startTimers or endTimers. Each stored timer is dropped
 * after 60 seconds. onSpeechCancel removes both timers and stops them through the logger's latency
 * reports. onSpeechError reports the end timer but leaves it in place. Every method locks the
 * manager itself, and the scheduled removal takes the same lock, so map changes never overlap.
 */
package app.speech.metrics

import counters.TimerListener as ClearcutTimer
import app.speech.PrepareResult
import app.speech.SpeechEndState
import app.voice.VoiceAnnouncement
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class SpeechTimerManager(
    val executor: ScheduledExecutorService,
    val clearcutLogger: ClearcutLogger
) : SpeechEventListener {

    val startTimers = mutableMapOf<VoiceAnnouncement, ClearcutTimer>()
    val endTimers = mutableMapOf<VoiceAnnouncement, ClearcutTimer>()

    @Synchronized
    override fun onSpeechStart(speechMessage: VoiceAnnouncement) {
        // A repeated start keeps the first timer, so latency is measured from the earliest start.
        if (startTimers.containsKey(speechMessage)) return
        val timer = clearcutLogger.newTimer()
        scheduleRemoval(speechMessage, timer, startTimers)
    }

    @Synchronized
    override fun onSpeechCancel(speechMessage: VoiceAnnouncement) {
        startTimers.remove(speechMessage)?.let { timer ->
            clearcutLogger.onPublishToPlayAlertLatency(timer)
        }
        endTimers.remove(speechMessage)?.let { timer ->
            clearcutLogger.onPrepareToPlayAlertLatency(timer)
        }
        clearcutLogger.onPlayAlertStart()
    }

    @Synchronized
    override fun onSpeechDeferred(speechMessage: VoiceAnnouncement) {
        val timer = clearcutLogger.newTimer()
        // No duplicate check is made here, so a later deferral replaces the stored timer.
        scheduleRemoval(speechMessage, timer, endTimers)
        clearcutLogger.onPrepareAlertAttempt()
    }

    @Synchronized
    fun removeTimer(
        speechMessage: VoiceAnnouncement,
        timers: MutableMap<VoiceAnnouncement, ClearcutTimer>
    ) {
        timers.remove(speechMessage)
    }

    // Stores the timer and drops it again after 60 seconds.
    @Synchronized
    fun scheduleRemoval(
        message: VoiceAnnouncement,
        timer: ClearcutTimer,
        timers: MutableMap<VoiceAnnouncement, ClearcutTimer>
    ) {
        timers[message] = timer
        val runnable = Runnable {
            synchronized(this@SpeechTimerManager) {
                // The identity check stops an older scheduled task from removing a newer timer
                // stored for the same message.
                if (timers[message] === timer) removeTimer(message, timers)
            }
        }
        executor.schedule(runnable, 60L, TimeUnit.SECONDS)
    }

    @Synchronized
    override fun onSpeechEnded(endState: SpeechEndState) {
        clearcutLogger.onPlayAlertCompleted(endState)
    }

    @Synchronized
    override fun onSpeechError(speechMessage: VoiceAnnouncement, result: PrepareResult?) {
        // The timer is only read here. It stays in endTimers until a cancel or the scheduled
        // removal takes it out.
        endTimers[speechMessage]?.let { timer ->
            clearcutLogger.onPrepareAlertLatency(timer)
        }
        clearcutLogger.onPrepareAlertSuccess(result)
    }
}
