package events;

import app.route3.RoutePath;
import app.speech.VoiceKey;

/**
 * Posted on the event bus when speech is asked for an announcement: the route step it is about
 * and the text to be spoken.
 */
public final class SpeechRequestedEvent {
    public final RoutePath route;
    public final VoiceKey spokenText;

    public SpeechRequestedEvent(RoutePath route, VoiceKey spokenText) {
        this.route = route;
        this.spokenText = spokenText;
    }
}
