package app.session4;

import java.time.Duration;

import java.util.concurrent.atomic.AtomicBoolean;

import jl0.o0_2;
import jl0.y0_2;

import th0.z;

import alerts.AlertSource;
import alerts.SpeechAlert;
import audio.results.AudioResult;
import app.clearcut2.IntCounterWrapper;
import io.grpc.Status.Code;
import app.guidance.core.AlertNotifier;
import guidance.SynthesizedAlert;
import app.ipc.ParcelUtils;
import logging.RequestLog;
import navigation.metrics.IndexMath;
import navigation.metrics.NavigationMetrics;
import app.state.State;
import status.StatusFactory;
import app.voice.VoiceAnnouncement;

/**
 * Waits one POLL_INTERVAL, then polls the audio player for synthesized audio. Completion is
 * flagged on success and on timeout, never while suspended.
 */
public final class TtsPollingCoroutine extends zh0.m_2 implements gi0.p_2 {
    public final VoiceAnnouncement $request;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer $responder;
    public final RequestLog $callback;
    public final AtomicBoolean $completed;
    /**
     * label 0 means not started, 1 means resumed after the initial wait, 2 means resumed after a
     * retry wait.
     */
    public int attempt;
    public int maxAttempts;
    public int label;
    public final NavigationSpeechGenerator session;
    public final Duration timeout;

    public TtsPollingCoroutine(NavigationSpeechGenerator session, Duration timeout, VoiceAnnouncement request,
            RequestLog callback, androidx.concurrent.futures.CallbackToFutureAdapter.Completer responder, AtomicBoolean completed, xh0.f_2 completion) {
        super(2, completion);
        this.session = session;
        this.timeout = timeout;
        this.$request = request;
        this.$callback = callback;
        this.$responder = responder;
        this.$completed = completed;
    }

    public final xh0.f_2 create(Object value, xh0.f_2 completion) {
        return new TtsPollingCoroutine(this.session, this.timeout, this.$request, this.$callback,
                this.$responder, this.$completed, completion);
    }

    public final Object invoke(Object value, Object completion) {
        xh0.f_2 continuation = this.create((o0_2) value, (xh0.f_2) completion);
        z unit = z.a;
        return ((TtsPollingCoroutine) continuation).invokeSuspend(unit);
    }

    public final Object invokeSuspend(Object $result) {
        Object suspended = yh0.c_2.f();
        int currentLabel = this.label;
        // Stays null so that a null alert never compares equal to NETWORK.
        AlertSource noSource = null;
        // Waits one poll interval, then polls for synthesized audio until ready or the attempt budget is spent.
        timedOut: {
            int limit;
            int current;
            polling: {
                if (currentLabel != 0) {
                    // label 2: restore the counters; if the last attempt already waited, time out.
                    if (currentLabel != 1) {
                        limit = this.maxAttempts;
                        current = this.attempt;
                        th0.o_2.b($result);
                        if (current != limit) {
                            ++current;
                            break polling;
                        }
                        break timedOut;
                    }
                    // label 1: the initial wait is over; go on to compute the budget.
                    th0.o_2.b($result);
                } else {
                    th0.o_2.b($result);
                    Duration interval = NavigationSpeechGenerator.POLL_INTERVAL;
                    long delay = il0.a_2.q(il0.c_2.p(interval.getSeconds(), il0.d_2.SECONDS),
                            il0.c_2.o(interval.getNano(), il0.d_2.NANOSECONDS));
                    // Set before the call that may suspend, so a resume skips the initial wait.
                    this.label = 1;
                    if (y0_2.b(delay, this) == suspended) {
                        return suspended;
                    }
                }
                NavigationSpeechGenerator session = this.session;
                Duration timeout = this.timeout;
                SessionLogger companion = NavigationSpeechGenerator.defaultInstance;
                // Budget is computed after the initial wait. With limit 2 the order is: wait,
                // poll, wait, poll, wait, timeout.
                limit = session.toPollUnits(timeout);
                // A zero or negative budget times out right after the initial wait.
                if (limit <= 0) {
                    break timedOut;
                }
                current = 1;
            }

            while (true) {
                SessionLogger companion = NavigationSpeechGenerator.defaultInstance;
                NavigationSpeechGenerator session = this.session;
                AlertNotifier notifier = session.getAudioPlayer();
                VoiceAnnouncement request = this.$request;
                if (!notifier.hasAlert(request)) {
                    Duration interval = session.alertTimeout;
                    long delay = il0.a_2.q(il0.c_2.p(interval.getSeconds(), il0.d_2.SECONDS),
                            il0.c_2.o(interval.getNano(), il0.d_2.NANOSECONDS));
                    // Saved before a possible suspension so a resume continues from this attempt.
                    this.attempt = current;
                    this.maxAttempts = limit;
                    this.label = 2;
                    if (y0_2.b(delay, this) == suspended) {
                        // Leaves the loop only to return the suspension marker below.
                        break;
                    }
                    if (current != limit) {
                        ++current;
                        continue;
                    }
                    break timedOut;
                }

                // The alert is fetched again after hasAlert; the result builder also gets a
                // message for the null case.
                SpeechAlert alert = session.getAudioPlayer().getAlert(request);
                session.logTtsAlertResult(alert, this.$callback, true);
                AudioResult result = NavigationSpeechGenerator.buildSpeechResult(session,
                        alert,
                        request,
                        ParcelUtils.formatUnreadSize((byte) 60, current,
                                "NAVO: Alert is null from synthesizeTtsAudio polling attempt "),
                        false,
                        current == 1 && (alert != null ? ((SynthesizedAlert) alert).source : noSource)
                                == AlertSource.NETWORK,
                        8);
                this.$responder.set(result);
                // Set only after the responder has been answered.
                this.$completed.set(true);
                return z.a;
            }
            return suspended;
        }

        SessionLogger companion = NavigationSpeechGenerator.defaultInstance;
        NavigationSpeechGenerator session = this.session;
        session.logger.newEntry().log("NAVO: TTS generation timed out after polling.");
        ((IntCounterWrapper) session.clearcutController.getCounter(
                NavigationMetrics.elbeNiaSynthesizeTtsAudioResult)).increment(IndexMath.previous(5));
        State status = StatusFactory.createStatus(Code.DEADLINE_EXCEEDED, "NAVO: TTS generation timed out");
        VoiceAnnouncement request = this.$request;
        AudioResult result = new AudioResult(null, request, status);
        this.$responder.set(result);
        this.$completed.set(true);
        return z.a;
    }
}
