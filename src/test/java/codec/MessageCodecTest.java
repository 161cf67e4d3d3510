/*
 * Checks the map channel's MessageCodec by round trips. Every value holder found among the
 * compiled classes of the codec package is encoded, its leading tag byte is read, and the bytes
 * are decoded again. Further tests cover nested holders in one message and a hand-built message
 * whose payloads do not fit their tags.
 */
package codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Every type of the map channel goes out under a tag of its own (enums 129..154 and 204..207 as
 * their raw value, objects 155..203 and 208..214 as a list) and comes back as itself.
 */
public class MessageCodecTest {
    private final MessageCodec codec = new MessageCodec();

    /**
     * encodeMessage leaves the position after the written bytes, and flip rewinds so get(0) and
     * decoding start at the tag. The mask turns the signed byte into 0..255; for example, byte
     * -127 reads as 129.
     */
    private Object roundTrip(Object value, int[] tag) {
        ByteBuffer bytes = codec.encodeMessage(value);
        bytes.flip();
        tag[0] = bytes.get(0) & 0xFF;
        return codec.decodeMessage(bytes);
    }

    /**
     * Scans the codec directory of the class path, skipping names with "$". It instantiates
     * classes with a single long or a single List constructor, and skips classes with any other
     * constructor. Long holders get 1000 plus the running count, so each differs. List holders get
     * a three-field list ending in null.
     */
    private static List<Object> valueHolders() throws Exception {
        File dir = new File(new File(MapViewTypeDto.class.getProtectionDomain().getCodeSource().getLocation().toURI()), "codec");
        List<Object> values = new ArrayList<>();
        for (String name : dir.list()) {
            if (!name.endsWith(".class") || name.contains("$")) {
                continue;
            }
            for (Constructor<?> c : Class.forName("codec." + name.replace(".class", "")).getConstructors()) {
                Class<?>[] params = c.getParameterTypes();
                if (params.length == 1 && params[0] == long.class) {
                    values.add(c.newInstance(values.size() + 1000L));
                } else if (params.length == 1 && params[0] == List.class) {
                    values.add(c.newInstance(Arrays.asList("f", (long) values.size(), null)));
                }
            }
        }
        return values;
    }

    @Test
    public void eachValueTypeHasItsOwnTagInItsRangeAndComesBackEqual() throws Exception {
        Map<Integer, String> tags = new TreeMap<>();
        int enums = 0;
        for (Object value : valueHolders()) {
            int[] tag = new int[1];
            assertEquals(value, roundTrip(value, tag));
            // A holder counts as an enum when its first constructor takes a long, matching how
            // valueHolders built it.
            boolean isEnum = value.getClass().getConstructors()[0].getParameterTypes()[0] == long.class;
            enums += isEnum ? 1 : 0;
            assertTrue(value + " under " + tag[0], isEnum
                    ? tag[0] >= 129 && tag[0] <= 154 || tag[0] >= 204 && tag[0] <= 207
                    : tag[0] >= 155 && tag[0] <= 203 || tag[0] >= 208 && tag[0] <= 214);
            // put returns the class already stored under this tag, so anything non-null means two
            // types share a tag.
            String before = tags.put(tag[0], value.getClass().getSimpleName());
            assertEquals("tag " + tag[0] + " shared", null, before);
        }
        assertEquals(30, enums);
        assertEquals(81, tags.size()); // 30 enums, 50 list holders and LaneDto
    }

    @Test
    public void structuredTypesComeBackFieldByField() {
        // The lane nests directions that nest shapes, so equality after decoding needs every inner
        // tag read back.
        LaneDto lane = new LaneDto(Arrays.asList(new LaneDirectionDto(new LaneShapeDto(3L), true),
                new LaneDirectionDto(new LaneShapeDto(4L), false)));
        ViewCreationOptionsDto view = new ViewCreationOptionsDto(new MapViewTypeDto(1L),
                new MapOptionsDto(Arrays.asList(2L, "o")), null);
        InfoWindowDto info = new InfoWindowDto(null, "snippet", new MarkerAnchorDto(Arrays.asList(0.5, 1.0)));
        List<Object> values = Arrays.asList(lane, view, info);
        // All three holders go in one message, so each must consume exactly its own bytes for the
        // next to line up.
        ByteBuffer bytes = codec.encodeMessage(values);
        bytes.flip();
        assertEquals(values, codec.decodeMessage(bytes));
    }

    @Test
    public void aMissingPayloadDecodesAsNullAndTheNextValueStillLinesUp() {
        // A list of three: enum tag 129 with a null payload, object tag 165 with a string where a
        // list belongs, then the string "y".
        byte[] raw = {12, 3, (byte) 129, 0, (byte) 165, 7, 1, 'x', 7, 1, 'y'};
        // put leaves the position at the end of the direct buffer, so flip is needed before
        // decoding.
        ByteBuffer bytes = ByteBuffer.allocateDirect(raw.length).put(raw);
        bytes.flip();
        // Neither mismatched payload throws; both decode as null, and the string after them is
        // still read in place.
        assertEquals(Arrays.asList(null, null, "y"), codec.decodeMessage(bytes));
    }
}
