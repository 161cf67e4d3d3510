package app.session4;

import java.time.Duration;

import jl0.o0_2;
import jl0.y0_2;

import th0.z;

import alerts.SpeechAlert;
import audio.results.AudioResult;
import io.grpc.Status.Code;
import app.guidance.core.RequestHandler;
import logging.RequestLog;
import app.state.State;
import status.StatusFactory;
import app.voice.VoiceAnnouncement;

/**
 * Polls the TTS engine for a canned alert and answers the responder exactly once, with audio or
 * DEADLINE_EXCEEDED.
 */
public final class CannedMessageCoroutine extends zh0.m_2 implements gi0.p_2 {
    public final VoiceAnnouncement $request;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer $responder;
    public final RequestLog $callback;
    /**
     * attempt, maxAttempts and label survive suspension; label 1 means resumed after a retry wait.
     */
    public int attempt;
    public int maxAttempts;
    public int label;
    public final NavigationSpeechGenerator session;
    public final Duration timeout;

    public CannedMessageCoroutine(NavigationSpeechGenerator session, Duration timeout, VoiceAnnouncement request,
            RequestLog callback, androidx.concurrent.futures.CallbackToFutureAdapter.Completer responder, xh0.f_2 completion) {
        super(2, completion);
        this.session = session;
        this.timeout = timeout;
        this.$request = request;
        this.$callback = callback;
        this.$responder = responder;
    }

    public final xh0.f_2 create(Object value, xh0.f_2 completion) {
        return new CannedMessageCoroutine(this.session, this.timeout, this.$request, this.$callback,
                this.$responder, completion);
    }

    public final Object invoke(Object value, Object completion) {
        xh0.f_2 continuation = this.create((o0_2) value, (xh0.f_2) completion);
        z unit = z.a;
        // Each invoke runs a fresh instance, so label starts at 0 and polling starts over.
        return ((CannedMessageCoroutine) continuation).invokeSuspend(unit);
    }

    public final Object invokeSuspend(Object $result) {
        Object suspended = yh0.c_2.f();
        // Polls for a canned alert until one is ready or the attempt budget is spent.
        timedOut: {
            int limit;
            int current;
            // Resumed after a wait: restore the counters saved before suspending.
            if (this.label != 0) {
                limit = this.maxAttempts;
                current = this.attempt;
                th0.o_2.b($result);
                // The final attempt has already waited once, so this is a timeout, not another
                // poll.
                if (current == limit) {
                    break timedOut;
                }
                ++current;
            } else {
                th0.o_2.b($result);
                NavigationSpeechGenerator session = this.session;
                Duration timeout = this.timeout;
                SessionLogger companion = NavigationSpeechGenerator.defaultInstance;
                // Budget of poll attempts. With limit 3 there are three polls, each miss followed
                // by one wait, then a timeout.
                limit = session.toPollUnits(timeout);
                // A zero or negative budget times out without polling even once.
                if (limit <= 0) {
                    break timedOut;
                }
                current = 1;
            }

            while (true) {
                SessionLogger companion = NavigationSpeechGenerator.defaultInstance;
                NavigationSpeechGenerator session = this.session;
                RequestHandler handler = session.getTtsEngine();
                VoiceAnnouncement request = this.$request;
                SpeechAlert alert = handler.getAlert(request);
                if (alert == null) {
                    Duration interval = session.alertTimeout;
                    // Combines the seconds and nanosecond parts of alertTimeout into one delay
                    // value.
                    long delay = il0.a_2.q(il0.c_2.p(interval.getSeconds(), il0.d_2.SECONDS),
                            il0.c_2.o(interval.getNano(), il0.d_2.NANOSECONDS));
                    // Counters must be saved before the call that may suspend, or a resume would
                    // restart the count.
                    this.attempt = current;
                    this.maxAttempts = limit;
                    this.label = 1;
                    // A suspension returns the marker; the resume re-enters with label 1 above.
                    if (y0_2.b(delay, this) == suspended) {
                        return suspended;
                    }
                    // The wait finished without suspending, so the counting continues inline.
                    if (current != limit) {
                        ++current;
                        continue;
                    }
                    break;
                }

                AudioResult result = NavigationSpeechGenerator.buildSpeechResult(session, alert, request,
                        "NAVO: Canned message generation failed", false, false, 24);
                // Presence is logged before the responder is answered.
                session.logAlertPresence(alert, this.$callback);
                this.$responder.set(result);
                return z.a;
            }
        }

        // Timeout path: the responder gets a result with no alert and a DEADLINE_EXCEEDED status.
        SessionLogger companion = NavigationSpeechGenerator.defaultInstance;
        NavigationSpeechGenerator session = this.session;
        session.logger.newEntry().log("NAVO: Canned message generation timed out after polling.");
        // A null alert records that nothing was found.
        session.logAlertPresence(null, this.$callback);
        State status = StatusFactory.createStatus(Code.DEADLINE_EXCEEDED,
                "NAVO: Canned message generation timed out");
        VoiceAnnouncement request = this.$request;
        AudioResult result = new AudioResult(null, request, status);
        this.$responder.set(result);
        return z.a;
    }
}
