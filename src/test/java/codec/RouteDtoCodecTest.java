/*
 * Encodes a DestinationsDto and a RouteSegmentDto built through their field constructors, then
 * checks the tag byte. Each is decoded and compared both as a whole and getter by getter. The
 * refusal test builds its message by hand: a tag byte followed by a separately encoded field list.
 */
package codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * The map channel's two route values with constructors of their own: destinations go out under tag
 * 181 and a route segment under 197, each as its field list, and come back field by field with
 * their nested values and nulls in place; destinations without display options are refused.
 */
public class RouteDtoCodecTest {
    private final MessageCodec codec = new MessageCodec();

    /**
     * Flipped so that position 0 holds the tag byte and decoding starts from there.
     */
    private ByteBuffer encode(Object value) {
        ByteBuffer bytes = codec.encodeMessage(value);
        bytes.flip();
        return bytes;
    }

    private static List<Object> fields(Object... values) {
        return Arrays.asList(values);
    }

    @Test
    public void destinationsComeBackFieldByField() {
        NavigationWaypointDto home = new NavigationWaypointDto(fields("home", 1L));
        NavigationWaypointDto work = new NavigationWaypointDto(fields("work", 2L));
        NavigationDisplayOptionsDto display = new NavigationDisplayOptionsDto(fields(true, null));
        RoutingOptionsDto routing = new RoutingOptionsDto(fields(3L));
        // The null between the two waypoints must come back at the same index, and the null route
        // token options must stay null.
        DestinationsDto sent = new DestinationsDto(Arrays.asList(home, null, work), display, routing, null);

        ByteBuffer bytes = encode(sent);
        assertEquals(181, bytes.get(0) & 0xFF);
        DestinationsDto got = (DestinationsDto) codec.decodeMessage(bytes);
        // Decoding builds new objects, so the equality below rests on each type comparing its
        // fields.
        assertNotSame(sent, got);
        assertEquals(sent, got);
        assertEquals(Arrays.asList(home, null, work), got.getWaypoints());
        assertEquals(display, got.getDisplayOptions());
        assertEquals(routing, got.getRoutingOptions());
        assertNull(got.getRouteTokenOptions());
    }

    @Test
    public void aRouteSegmentComesBackWithItsPointsInOrder() {
        LatLngDto end = new LatLngDto(fields(48.1, 11.5));
        List<LatLngDto> points = Arrays.asList(new LatLngDto(fields(48.0, 11.4)), end);
        NavigationWaypointDto stop = new NavigationWaypointDto(fields("stop", 4L));
        TrafficDataDto traffic = new TrafficDataDto(fields(5L, "slow"));
        // The arguments are traffic data, destination point, path points and destination waypoint,
        // as the getters below confirm.
        RouteSegmentDto sent = new RouteSegmentDto(traffic, end, points, stop);

        ByteBuffer bytes = encode(sent);
        assertEquals(197, bytes.get(0) & 0xFF);
        RouteSegmentDto got = (RouteSegmentDto) codec.decodeMessage(bytes);
        assertEquals(sent, got);
        assertEquals(traffic, got.getTrafficData());
        assertEquals(end, got.getDestinationLatLng());
        assertEquals(points, got.getLatLngs());
        assertEquals(stop, got.getDestinationWaypoint());
    }

    @Test
    public void destinationsWithoutDisplayOptionsAreRefused() {
        // An encoded field list whose display options, at index 1, are null; the waypoint itself
        // carries only a name.
        ByteBuffer list = encode(fields(Arrays.asList(new NavigationWaypointDto(fields("home"))), null, null, null));
        // One extra byte of capacity for the tag 181, which makes the decoder read the list as a
        // DestinationsDto.
        ByteBuffer bytes = ByteBuffer.allocateDirect(list.remaining() + 1).put((byte) 181).put(list);
        bytes.flip();
        // With display options missing, decoding throws NullPointerException instead of returning
        // a holder with a null field.
        assertThrows(NullPointerException.class, () -> codec.decodeMessage(bytes));
    }
}
