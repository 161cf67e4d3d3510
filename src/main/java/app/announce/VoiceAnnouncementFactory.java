package app.announce;

import app.voice.VoiceAnnouncement;

import java.util.List;

/**
 * Turns spoken messages into a voice announcement. Traffic report prompts pass the report's steps
 * (or no messages, for an icon-only announcement), and the incident alert passes the one message
 * parsed from the incident's link data.
 */
public interface VoiceAnnouncementFactory {
    /**
     * @param soundId the chime or icon id the announcement plays
     * @param messages the messages to speak, possibly empty
     * @param count the report count the prompt shows, or -1 when there is none
     * @param detail extra text for the announcement, or null
     */
    VoiceAnnouncement create(int soundId, List<?> messages, int count, String detail);
}
