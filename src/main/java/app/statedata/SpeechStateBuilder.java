package app.statedata;

import app.route3.GuidanceEvent;
import app.voice.AnnouncementType;
import app.voice.SpokenPrompt;
import com.google.common.collect.ImmutableList;

/**
 * Collects the parts of a {@link SpeechState} one at a time; the spoken announcement's parts stay
 * null when there is none.
 */
public final class SpeechStateBuilder {
    public Object textParts;
    public AnnouncementType type;
    public GuidanceEvent source;
    public SpokenPrompt prompt;
    public ImmutableList announcements;
    public Object config;

    public SpeechState build() {
        return new SpeechState(textParts, type, source, prompt, announcements, config);
    }
}
