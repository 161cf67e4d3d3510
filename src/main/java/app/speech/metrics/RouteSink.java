package app.speech.metrics;

import app.voice.VoiceAnnouncement;

import eb.ImmutableList;

import location.LocationProbabilityBall;

/**
 * Takes the routes and the voice announcement of a route result, each with the location
 * probability ball of the route state (null when there is none).
 */
public interface RouteSink {
    void deliverRoutes(ImmutableList routes, LocationProbabilityBall ball, boolean flag);

    void deliverAnnouncement(VoiceAnnouncement announcement, LocationProbabilityBall ball, boolean flag);

    void announce(VoiceAnnouncement announcement);
}
