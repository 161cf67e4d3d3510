package app.speech.metrics;

import app.voice.VoiceAnnouncement;

import java.util.List;

import location.LocationProbabilityBall;

/**
 * The speech metrics of the navigation orchestrator: announcements recorded as events are mapped,
 * and the prefetches, syntheses and requests that native code asks for (the ball is the location
 * estimate stored with the announcement; the bridge passes true for the flag).
 */
public interface SpeechMetrics {
    void record(VoiceAnnouncement announcement);

    void logPrefetch(List<VoiceAnnouncement> announcements, LocationProbabilityBall ball, boolean flag);

    void logSynthesis(VoiceAnnouncement announcement, LocationProbabilityBall ball, boolean flag);

    void logRequest(VoiceAnnouncement announcement);
}
