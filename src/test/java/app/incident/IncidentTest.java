/*
 * Checks Incident.fromProto, parseId and findIconUrl against hand-built IncidentMessages, with
 * IncidentBuilderImpl wrapping an incident to expose fields such as zoom and verification source.
 * withDetails puts IncidentDetails in options case 22 with the given ids as a protobuf list, and
 * image builds images of a chosen format, flags and url with variant 0.
 */
package app.incident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model.ProblemType;
import app.model.Rank;
import app.proto17.IncidentMessage;
import app.proto17.IncidentType;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import featureproto.RankInfo;
import incidentproto.Image;
import incidentproto.ImageSet;
import incidentproto.IncidentDetails;
import incidentproto.Verification;
import org.junit.Test;
import zoomproto.ZoomRange;

/**
 * A message becomes an inactive incident whose optional parts each hang on their flag bit, with the
 * fallbacks the comments give.
 */
public class IncidentTest {
    /**
     * Starts from k0_2.W applied to the empty list, which yields a list the loop can add to.
     */
    private static ProtobufList listOf(Object... values) {
        ProtobufList list = k0_2.W(ProtobufArrayList.EMPTY_LIST);
        for (Object value : values) {
            list.add(value);
        }
        return list;
    }

    private static IncidentMessage withDetails(IncidentDetails details, String... ids) {
        details.ids = listOf((Object[]) ids);
        IncidentMessage message = new IncidentMessage();
        message.optionsCase = 22;
        message.options = details;
        return message;
    }

    private static Image image(int format, int flags, String url) {
        Image image = new Image();
        image.format = format;
        image.variant = 0;
        image.flags = flags;
        image.url = url;
        return image;
    }

    @Test
    public void theIdIsTheFirstDetailsIdReadUnsignedElseTheDefaultOne() {
        // 18446744073709551615 is 2^64 - 1; read unsigned into a long it becomes -1. Only the
        // first id is used, so the 7 is ignored.
        assertEquals(-1L, Incident.parseId(withDetails(new IncidentDetails(), "18446744073709551615", "7")));
        // A non-numeric id and a missing id both give the default id 1.
        assertEquals(1L, Incident.parseId(withDetails(new IncidentDetails(), "abc")));
        assertEquals(1L, Incident.parseId(withDetails(new IncidentDetails())));
        assertTrue(Incident.fromProto(new IncidentMessage()).isDefaultId());
        assertFalse(Incident.fromProto(withDetails(new IncidentDetails(), "5")).isDefaultId());
    }

    @Test
    public void aMessageSetsZoomAndVerificationOnlyUnderTheirBits() {
        IncidentDetails details = new IncidentDetails();
        // Details bit 15 marks the verification as present.
        details.flags = 1 << 15;
        details.verification = new Verification();
        details.verification.verifier = "v";
        details.verification.confirmations = 4;
        details.verification.endTime = 99;
        IncidentMessage message = withDetails(details, "5");
        // Unknown type and problem numbers fall back to INCIDENT_OTHER and UNKNOWN_PROBLEM_TYPE.
        message.typeNumber = 1000;
        details.problemType = 1000;
        // Message bit 18 marks the zoom range present. Its own flags value 2 sets only the
        // maximum, so min stays null while max is 15.
        message.flags = 1 << 18;
        message.zoomRange = new ZoomRange();
        message.zoomRange.flags = 2;
        message.zoomRange.minZoom = 3;
        message.zoomRange.maxZoom = 15;

        Incident incident = Incident.fromProto(message);
        IncidentBuilderImpl state = new IncidentBuilderImpl(incident);

        assertFalse(incident.isActive());
        assertEquals(IncidentType.INCIDENT_OTHER, incident.getType());
        assertEquals(ProblemType.UNKNOWN_PROBLEM_TYPE, incident.getProblemType());
        assertNull(state.minZoom);
        assertEquals(Integer.valueOf(15), state.maxZoom);
        assertTrue(incident.isVerified());
        assertEquals(Long.valueOf(4L), incident.getConfirmCount());
        assertEquals(Long.valueOf(99L), incident.getEndTime());
        // The verifier is copied only under verification bit 4.
        assertNull(state.verificationSource);

        // With both flag sets cleared, the same zoom and verification data are ignored.
        message.flags = 0;
        details.flags = 0;
        Incident plain = Incident.fromProto(message);
        assertNull(new IncidentBuilderImpl(plain).maxZoom);
        assertFalse(plain.isVerified());
        assertNull(plain.getEndTime());
    }

    @Test
    public void theIconIsTheFirstFlaggedDefaultVariantSvgWithASchemeAdded() {
        IncidentMessage message = new IncidentMessage();
        message.images = new ImageSet();
        message.images.images = listOf(
                image(0, 1, "png"), image(1, 0, "unflagged"), image(1, 1, ""),
                image(1, 1, "//cdn/icon.svg"), image(1, 1, "http://later"));
        // With message bit 17 clear there is no icon, although images exist.
        assertNull(Incident.findIconUrl(message));

        message.flags = 1 << 17;
        assertEquals("https://cdn/icon.svg", Incident.findIconUrl(message));

        message.images.images = listOf(image(1, 1, "http://plain"));
        // A url that already has a scheme is kept as it is.
        assertEquals("http://plain", Incident.findIconUrl(message));
    }

    @Test
    public void theRankIsReadOnlyUnderItsBitWithWireLevelZeroAsTop() {
        IncidentDetails details = new IncidentDetails();
        details.rankInfo = new RankInfo();
        IncidentMessage message = withDetails(details, "5");

        // Guidance gives its sound-only preroll to TOP incidents, the level whose wire number is 0.
        details.rankInfo.flags = 2;
        assertEquals(Rank.TOP, Incident.fromProto(message).getRank());
        // Stored level 1 gives TOP + 1, so ranks are offsets from TOP.
        details.rankInfo.rank = 1;
        assertEquals(Rank.TOP + 1, Incident.fromProto(message).getRank());
        // Without bit 1 the rank stays unset (0), whatever level is stored.
        details.rankInfo.flags = 1 | 4;
        details.rankInfo.rank = 0;
        assertEquals(0, Incident.fromProto(message).getRank());
    }
}
