/*
 * Builds voice announcements from guidance events and answers chime-to-sound lookups. fromEvent
 * picks an AnnouncementType from the event kind and copies the turn type and side from the event's
 * details. It passes stream id -1 to the constructor, which wraps the spoken text and annotated
 * string in a VoiceCacheKey. That key alone drives equals and hashCode, so announcements with the
 * same key count as equal whatever their type. SOUND_IDS is filled once in the static initializer
 * and read by soundIdFor.
 */
package app.voice;

import app.ids.DimenIds;
import app.proto17.Side;
import app.route3.CannedMessage;
import app.route3.GuidanceEvent;
import app.speech.VoiceKey;
import app.speech.VoiceCacheKey;
import app.maneuver.TurnType;

import com.google.common.base.MoreObjects;

import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import eb.ImmutableMapBuilder;
import eb.ImmutableMap;

// A voice announcement with its spoken text and canned message.
// Chime types map to sound ids, with a fallback for unmapped chimes.
public final class VoiceAnnouncement {

    /**
     * Not set by the constructor, so it stays null until a caller assigns it; toString does not
     * print it.
     */
    public SpokenPrompt prompt;

    public final AnnouncementType type;
    public final GuidanceEvent source;
    /**
     * Always a VoiceCacheKey built in the constructor; getSpokenText relies on that when it casts.
     */
    public final VoiceKey spokenText;

    public final CannedMessage cannedMessage;
    public final int streamId;
    public final TurnType audioConfig;
    public final Side audioMetadata;
    public final LatLngDegrees navigationState;
    public static final ImmutableMap SOUND_IDS;

    public VoiceAnnouncement(AnnouncementType type, GuidanceEvent source,
            String spoken_text, CannedMessage cannedMessage, ByteString annotatedString,
            int streamId, TurnType audioConfig,
            Side audioMetadata, LatLngDegrees navigationState) {
        this.type = type;
        this.source = source;
        this.streamId = streamId;
        this.spokenText = new VoiceCacheKey(spoken_text, annotatedString);
        this.cannedMessage = cannedMessage;
        this.audioConfig = audioConfig;
        this.audioMetadata = audioMetadata;
        this.navigationState = navigationState;
    }

    public static VoiceAnnouncement fromEvent(GuidanceEvent source,
                                                  String spokenText, CannedMessage cannedMessage, ByteString annotatedString, LatLngDegrees navigationState) {
        AnnouncementType type;
        // The event kind's position decides the announcement type.
        switch (source.kind.ordinal()) {
            case 0:
                type = AnnouncementType.PREPARE;
                break;
            case 1:
                type = AnnouncementType.ACT;
                break;
            case 2:
                type = AnnouncementType.SUCCESS;
                break;
            case 3:
                type = AnnouncementType.OTHER_WITH_LOCALIZED_NAME;
                break;
            // Any kind past the fourth constant has no announcement type here and fails with an
            // unchecked exception carrying no message or cause.
            default:
                throw new RuntimeException(null, null);
        }
        TurnType audioConfig = source.details().turnType;
        Side audioMetadata = source.details().side;
        // Stream id is fixed at -1 for every announcement this factory builds.
        return new VoiceAnnouncement(type, source,
                spokenText, cannedMessage, annotatedString, -1, audioConfig, audioMetadata, navigationState);
    }

    /**
     * Looks the chime up in SOUND_IDS: for example PAH_DUM gives DimenIds.pahDum and DEFAULT_NONE
     * gives -1, not the default chime. DimenIds.defaultChime is returned only when the lookup
     * finds no entry.
     */
    public static int soundIdFor(ChimeType chime) {
        Integer soundId = (Integer) SOUND_IDS.get(chime);
        return soundId != null ? soundId : DimenIds.defaultChime;
    }

    public String getSpokenText() {
        return ((VoiceCacheKey) spokenText).voice;
    }

    /**
     * Compares only spokenText, so type, source, canned message and the other fields are ignored;
     * hashCode uses the same field to stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return o instanceof VoiceAnnouncement
                && ((VoiceAnnouncement) o).spokenText.equals(spokenText);
    }

    @Override
    public int hashCode() {
        return spokenText.hashCode();
    }

    /**
     * omitNullValues drops the uri entry, which is always null, and any other null field, so the
     * output lists only set values.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper announcement = MoreObjects.toStringHelper(this);
        announcement.omitNullValues();
        announcement.add("type", type);
        announcement.add("uri", null);
        announcement.add("structuredSpokenText", spokenText);
        announcement.add("cannedMessage", cannedMessage);
        return announcement.toString();
    }

    static {
        // Runs once at class load and is the only assignment of the final SOUND_IDS; every
        // ChimeType constant gets an entry.
        ImmutableMapBuilder bundle = new ImmutableMapBuilder();
        bundle.f(ChimeType.DEFAULT_NONE, -1);
        bundle.f(ChimeType.PAH_DEE, DimenIds.pahDee);
        bundle.f(ChimeType.PAH_DUM, DimenIds.pahDum);
        bundle.f(ChimeType.DRING_DRING, DimenIds.dringDring);
        bundle.f(ChimeType.TAH_LAH_LAH, DimenIds.tahLahLah);
        bundle.f(ChimeType.DING_DEE, DimenIds.dingDee);
        SOUND_IDS = bundle.c();
    }
}
