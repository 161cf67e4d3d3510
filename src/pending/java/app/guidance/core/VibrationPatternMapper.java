/*
 * Turns a VoiceAnnouncement into a vibration-only Alert. resolve picks a HapticKind slot from the
 * announcement type and, for turns, the side. The private fallbackPattern then maps that slot to
 * one of the fixed pattern arrays and wraps it in a SingleSourceLoader together with the spoken
 * text. The public fallbackPattern skips the selection and always uses the silent pattern with
 * HapticKind.OTHER.
 */
package app.guidance.core;

import app.voice.AnnouncementType;
import app.voice.VoiceAnnouncement;

import alerts.Alert;
import app.proto17.Side;

import haptics.HapticKind;

import app.maneuver.TurnType;

import app.route3.RouteStepConverter;

// Maps announcements to vibration patterns.
public final class VibrationPatternMapper implements RequestHandler {
    public static final long[] CHIME_PATTERN = {0L, 200L, 300L, 200L, 300L, 500L};
    public static final long[] WARNING_PATTERN = {0L, 500L, 300L, 200L, 300L, 200L};
    public static final long[] DOUBLE_TAP_PATTERN = {0L, 200L, 300L, 200L, 300L, 200L};
    public static final long[] LONG_PATTERN = {0L, 1500L, 500L, 1500L};
    public static final long[] TICK_PATTERN = {0L, 500L};
    public static final long[] SILENT_PATTERN = {0L};
    public final platform.LocationSink handle;

    public VibrationPatternMapper(platform.LocationSink handle) {
        this.handle = handle;
    }

    // Picks a haptic kind for the announcement and builds its vibration source.
    @Override
    public final Alert resolve(VoiceAnnouncement announcement) {
        int slot;
        AnnouncementType type = announcement.type;
        int ordinal = type.ordinal();
        // Type ordinal 0 gives BASIC and any ordinal other than 0 or 1 gives OTHER; only ordinal 1
        // looks at the turn details.
        if (ordinal != 0) {
            if (ordinal != 1) {
                slot = HapticKind.OTHER;
            } else {
                TurnType turnType = announcement.audioConfig;
                Side side = announcement.audioMetadata;
                if (type == AnnouncementType.ERROR) {
                    slot = HapticKind.ERROR;
                } else if (side != null && turnType != null &&
                        RouteStepConverter.isTurnOrUTurn(turnType)) {
                    // Side ordinals 0, 1 and 2 choose the three side kinds; a side with any higher
                    // ordinal throws.
                    int sideOrdinal = side.ordinal();
                    if (sideOrdinal == 0) {
                        slot = HapticKind.SIDE_FIRST;
                    } else if (sideOrdinal == 1) {
                        slot = HapticKind.SIDE_SECOND;
                    } else if (sideOrdinal != 2) {
                        throw new RuntimeException(null, null);
                    } else {
                        slot = HapticKind.SIDE_THIRD;
                    }
                } else {
                    // Reached when the side or the turn type is null, or when the turn type is not
                    // a turn or U-turn.
                    slot = HapticKind.TURN;
                }
            }
        } else {
            slot = HapticKind.BASIC;
        }
        return fallbackPattern(slot, announcement);
    }

    // Builds a vibration source with the silent pattern for the announcement.
    public final Alert fallbackPattern(VoiceAnnouncement voiceAnnouncement) {
        return new SingleSourceLoader(handle, SILENT_PATTERN, HapticKind.OTHER,
                voiceAnnouncement.getSpokenText());
    }

    private Alert fallbackPattern(int responseCode, VoiceAnnouncement announcement) {
        platform.LocationSink handle = this.handle;
        // Zero is not a valid kind.
        if (responseCode == 0) throw null;
        long[] pattern;
        // The slot is shifted down by one, so slots 1 and 8 give the silent pattern, 2 chime, 3
        // warning, 4 double tap, 5 and 7 tick, 6 long, and any other value throws.
        switch (responseCode - 1) {
            case 0:
            case 7:
                pattern = SILENT_PATTERN;
                break;
            case 1:
                pattern = CHIME_PATTERN;
                break;
            case 2:
                pattern = WARNING_PATTERN;
                break;
            case 3:
                pattern = DOUBLE_TAP_PATTERN;
                break;
            case 4:
            case 6:
                pattern = TICK_PATTERN;
                break;
            case 5:
                pattern = LONG_PATTERN;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        // The slot itself is passed on as the loader's index.
        return new SingleSourceLoader(handle, pattern, responseCode, announcement.getSpokenText());
    }
}
