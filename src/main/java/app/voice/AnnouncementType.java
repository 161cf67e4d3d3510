/*
 * Kinds of voice announcement; VoiceAnnouncement.fromEvent yields only PREPARE, ACT, SUCCESS or
 * OTHER_WITH_LOCALIZED_NAME.
 */
package app.voice;

public enum AnnouncementType {

    PREPARE,

    ACT,

    SUCCESS,

    ERROR,

    DISTANCE_PREFIX,

    PREROLL_SOUND_ONLY,

    TEST_NAVIGATION_VOICE,


    SILENT,

    DELAY,

    UNKNOWN,
    OTHER_WITH_LOCALIZED_NAME,

    OTHER,

    URI,

    GLASSES_CONTEXTUAL_AUDIO,
}
