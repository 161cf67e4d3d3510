/*
 * Chime sounds; VoiceAnnouncement.SOUND_IDS maps each to a sound id, DEFAULT_NONE to -1.
 */
package app.voice;

public enum ChimeType {
    DEFAULT_NONE,
    PAH_DEE,
    PAH_DUM,
    DRING_DRING,
    TAH_LAH_LAH,
    DING_DEE,
}
