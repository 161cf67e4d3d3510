package app.statedata;

import app.route3.GuidanceEvent;
import app.voice.AnnouncementType;
import app.voice.SpokenPrompt;
import com.google.common.collect.ImmutableList;
import java.util.Objects;

/**
 * The speech part of a guiding snapshot: the spoken announcement's text parts, type, source event,
 * prompt and voice config (null when nothing is spoken), and the announcements made for the same
 * position sample (possibly empty). Compared by value, as GuidanceDetails compares it.
 */
public final class SpeechState {
    /** The spoken announcement's text parts; their type is not shown by the code. */
    public final Object textParts;
    public final AnnouncementType type;
    public final GuidanceEvent source;
    public final SpokenPrompt prompt;
    public final ImmutableList announcements;
    /** The voice config of the spoken text's key; its type is not shown by the code. */
    public final Object config;

    public SpeechState(Object textParts, AnnouncementType type, GuidanceEvent source,
            SpokenPrompt prompt, ImmutableList announcements, Object config) {
        this.textParts = textParts;
        this.type = type;
        this.source = source;
        this.prompt = prompt;
        this.announcements = Objects.requireNonNull(announcements);
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SpeechState)) {
            return false;
        }
        SpeechState that = (SpeechState) other;
        return Objects.equals(textParts, that.textParts)
                && type == that.type
                && Objects.equals(source, that.source)
                && Objects.equals(prompt, that.prompt)
                && announcements.equals(that.announcements)
                && Objects.equals(config, that.config);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textParts, type, source, prompt, announcements, config);
    }
}
