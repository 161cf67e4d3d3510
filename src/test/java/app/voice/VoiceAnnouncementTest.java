package app.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.ids.DimenIds;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import org.junit.Test;

/**
 * Announcements are equal when their spoken text and its annotation are, whatever their type or
 * stream; a chime plays its own sound, and DEFAULT_NONE plays none rather than the fallback.
 */
public class VoiceAnnouncementTest {
    private static VoiceAnnouncement say(AnnouncementType type, String text, ByteString annotation, int stream) {
        return new VoiceAnnouncement(type, null, text, null, annotation, stream, null, null, null);
    }

    @Test
    public void onlyTheTextAndItsAnnotationTellAnnouncementsApart() {
        ByteString annotation = ByteString.copyFrom(new byte[] {1, 2});
        VoiceAnnouncement prepare = say(AnnouncementType.PREPARE, "Turn left", annotation, -1);
        VoiceAnnouncement act = say(AnnouncementType.ACT, "Turn left", ByteString.copyFrom(new byte[] {1, 2}), 3);
        assertEquals(prepare, act);
        assertEquals(prepare.hashCode(), act.hashCode());

        assertNotEquals(prepare, say(AnnouncementType.PREPARE, "Turn left", null, -1));
        assertNotEquals(prepare, say(AnnouncementType.PREPARE, "Turn right", annotation, -1));
    }

    @Test
    public void aChimeMapsToItsSoundAndDefaultNoneToNone() {
        assertEquals(-1, VoiceAnnouncement.soundIdFor(ChimeType.DEFAULT_NONE));
        assertEquals(DimenIds.dingDee, VoiceAnnouncement.soundIdFor(ChimeType.DING_DEE));
    }
}
