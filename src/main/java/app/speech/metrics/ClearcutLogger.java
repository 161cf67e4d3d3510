package app.speech.metrics;

import app.speech.PrepareResult;
import app.speech.SpeechEndState;
import counters.TimerListener;
import java.time.Duration;

/**
 * Logs speech events as counters and latencies. isCurrent tells the current speech message from
 * the upcoming one.
 */
public interface ClearcutLogger {
    void onMissedSpeechMessage(boolean isCurrent, CodePath codePathOfMissingMessages);

    /** A negative difference means the message came earlier. */
    void onSpeechMessageLatency(boolean isCurrent, Duration timeDifference);

    void onMissingLocationBall(boolean isCurrent, CodePath codePath);

    void onMismatchedSpeechMessageType(boolean isCurrent);

    void onMismatchedUpcomingSpeechMessages();

    void onMismatchedSpokenText(boolean isCurrent);

    void onCannedMessageMismatch();

    void onMismatchedGuidanceAlertData(boolean isCurrent);

    void onMismatchedStepGuidance(boolean isCurrent);

    void onPrepareAlertAttempt();

    /** The timer records the time since it was made into the latency metric. */
    void onPublishToPlayAlertLatency(TimerListener timer);

    void onPrepareToPlayAlertLatency(TimerListener timer);

    void onPlayAlertStart();

    void onPrepareAlertLatency(TimerListener timer);

    void onPlayAlertCompleted(SpeechEndState endState);

    /** A new timer, started now. */
    TimerListener newTimer();

    /** result may be null. */
    void onPrepareAlertSuccess(PrepareResult result);
}
