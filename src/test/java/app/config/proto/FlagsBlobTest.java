/*
 * Tests the config blob and flags decoders by hand-encoding varints into one shared output buffer
 * and passing the drained bytes to the parsers. The builder methods return this, so a whole blob
 * is written in one chain. take has to run between blobs because it both copies and resets the
 * buffer. Flag lists are raw-deflated with java.util.zip before framing, and the parsed flags are
 * read back as HostController objects.
 */
package app.config.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.libraries.navigation.internal.alk.CodedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.Deflater;
import org.junit.Test;

/**
 * A config blob: version (1 at most), a header message, then the flags raw-deflated, either as
 * one byte string or streamed within a length. Flags: a count, then per flag a varint whose low 3
 * bits are the type and the rest a name pointer offset (0: the name follows inline; else added to
 * the last pointer), then the type's value.
 */
public class FlagsBlobTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * Base-128 varint, low 7 bits first, with the high bit set on every byte but the last; e.g.
     * 300 becomes 0xAC 0x02. Because the shift is unsigned, a negative value always takes ten
     * bytes.
     */
    private FlagsBlobTest varint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
        return this;
    }

    /**
     * Length-prefixed field: the varint byte count, then the bytes themselves.
     */
    private FlagsBlobTest bytes(byte[] data) {
        varint(data.length);
        out.write(data, 0, data.length);
        return this;
    }

    private FlagsBlobTest string(String text) {
        return bytes(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * Resetting after the copy lets the next blob in the same test start from an empty buffer.
     */
    private byte[] take() {
        byte[] data = out.toByteArray();
        out.reset();
        return data;
    }

    private static CodedInputStream input(byte[] data) {
        return CodedInputStream.r(new ByteArrayInputStream(data));
    }

    private static byte[] deflate(byte[] data) {
        // The true argument selects raw deflate, with no zlib header or trailing checksum.
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        deflater.setInput(data);
        deflater.finish();
        // The buffer has 64 bytes of headroom over the input so one deflate call can take the
        // whole output; only the bytes actually written are kept.
        byte[] buffer = new byte[data.length + 64];
        int size = deflater.deflate(buffer);
        deflater.end();
        return java.util.Arrays.copyOf(buffer, size);
    }

    /** Five inline flags, one of each type 0 and 2 to 5. */
    private byte[] everyType() {
        // Every flag here is inline (offset 0), so its first varint is just the type: 0 has no
        // value, 2 a varint, 3 eight bytes of a double, 4 a string, 5 a byte string.
        varint(5);
        varint(0).string("a");
        varint(2).string("b").varint(300);
        varint(3).string("c");
        // The double's raw bits are written low byte first.
        long bits = Double.doubleToRawLongBits(1.5);
        for (int i = 0; i < 8; i++) {
            out.write((int) (bits >>> (8 * i)) & 0xFF);
        }
        varint(4).string("d").string("hi");
        varint(5).string("e").bytes(new byte[] {1, 2});
        return take();
    }

    private static List<HostController> flags(FlagsBlob blob) {
        List<HostController> list = new ArrayList<>();
        // The cast requires every parsed flag to be a HostController; any other type fails the
        // test with a ClassCastException.
        for (Object flag : blob.flags) {
            list.add((HostController) flag);
        }
        return list;
    }

    private static void assertEveryType(FlagsBlob blob) {
        List<HostController> flags = flags(blob);
        assertEquals(5, flags.size());
        assertEquals("a", flags.get(0).name);
        assertEquals(0, flags.get(0).kind);
        // Both the type 2 varint and the type 3 double bits end up in longValue, while string and
        // byte values end up in value.
        assertEquals(300L, flags.get(1).longValue);
        assertEquals(Double.doubleToRawLongBits(1.5), flags.get(2).longValue);
        assertEquals("hi", flags.get(3).value);
        assertArrayEquals(new byte[] {1, 2}, (byte[]) flags.get(4).value);
    }

    @Test
    public void aVersionOneBlobCarriesItsFlagsWhetherReadWholeOrStreamed() throws IOException {
        // The flags are compressed once and reused, so the blobs below differ only in version and
        // in the reading mode passed to parseFrom.
        byte[] packed = deflate(everyType());
        // version 1, a second varint, an empty header, the flags as one byte string
        varint(1).varint(0).varint(0).bytes(packed);
        // The false and true runs get identical bytes, so both reading modes must yield the same
        // five flags.
        assertEveryType(ConfigBlob.parseFrom(input(take()), false).flags);

        varint(1).varint(0).varint(0).bytes(packed);
        assertEveryType(ConfigBlob.parseFrom(input(take()), true).flags);

        // Version 2 is above the supported maximum, so parsing must throw an IOException that
        // names it.
        varint(2).varint(0).varint(0).bytes(packed);
        try {
            ConfigBlob.parseFrom(input(take()), false);
            fail();
        } catch (IOException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Unsupported version: 2"));
        }
    }

    @Test
    public void namePointersAddUpAndAnInlineNameLeavesTheLastPointer() throws IOException {
        varint(4);
        // 5 << 3 | 1 is 41: type 1 in the low three bits, offset 5 above them. Type 1 reads no
        // value bytes, since the next flag follows at once.
        varint(5 << 3 | 1);
        varint(3 << 3 | 1);
        // Offset 0 reads the name inline and leaves the running pointer at 8, so the next offset
        // of 2 gives 10.
        varint(1).string("x");
        varint(2 << 3 | 1);
        // FlagsBlob.parse reads the bare flag list, with no version, header or compression.
        List<HostController> flags = flags(FlagsBlob.parse(input(take())));

        // sorted by pointer: the inline flag (pointer 0) first, then 5, 5 + 3, 8 + 2
        assertEquals("x", flags.get(0).name);
        assertEquals(0L, flags.get(0).namePointer);
        assertEquals(5L, flags.get(1).namePointer);
        assertEquals(8L, flags.get(2).namePointer);
        assertEquals(10L, flags.get(3).namePointer);
        // A pointer flag carries no name of its own, only its summed pointer and its type.
        assertNull(flags.get(3).name);
        assertEquals(1, flags.get(3).kind);
    }

    /**
     * Drains the buffer into FlagsBlob.parse and expects an IOException whose message begins with
     * the given text, so any details appended after it are ignored.
     */
    private void assertRejected(String message) {
        try {
            FlagsBlob.parse(input(take()));
            fail();
        } catch (IOException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        }
    }

    @Test
    public void badCountsTypesAndPointersAreRejected() {
        // -1 is written as a ten-byte varint; read back as a signed count, it is negative.
        varint(-1L);
        assertRejected("Negative number of flags");

        // Type 6 lies past the recognised types 0 to 5.
        varint(1).varint(6).string("f");
        assertRejected("Unrecognized flag type");

        // 1 plus the largest offset passes 2^61 - 1
        varint(2).varint(1 << 3).varint(((1L << 61) - 1) << 3);
        // Shifting 2^61 - 1 left by three fills every bit except the three type bits, so this is
        // the largest offset a 64-bit varint can carry with type 0.
        assertRejected("Flag name larger than max size");
    }
}
