/*
 * Checks QuotaCacheSerializer through its shared instance: bytes that are read and then written
 * come out unchanged, and its default value is the proto's default instance. An IOException from
 * the input stream reaches the caller as a CorruptionException with a fixed message.
 */
package app.quota.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.datastore.core.CorruptionException;
import app.quota.proto.QuotaCacheProto;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import org.junit.Test;

/** The quota cache file: its bytes come back as written, and an unreadable file is reported as corrupt. */
public class QuotaCacheSerializerTest {
    private final QuotaCacheSerializer serializer = QuotaCacheSerializer.INSTANCE;

    @Test
    public void whatIsReadIsWrittenBackAsItWas() throws Exception {
        byte[] file = {8, 1, 16, 2};
        Object read = serializer.readFrom(new ByteArrayInputStream(file), null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        serializer.writeTo(read, out, null);
        // Byte-for-byte equality means the field order and encoding must be kept as read.
        assertArrayEquals(file, out.toByteArray());
        assertSame(QuotaCacheProto.DEFAULT_INSTANCE, serializer.getDefaultValue());
    }

    @Test
    public void aFileThatFailsToReadIsCorrupt() {
        // Both read overloads throw, so the failure surfaces whichever one the parser calls.
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("disk");
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                throw new IOException("disk");
            }
        };
        CorruptionException corrupt = assertThrows(CorruptionException.class, () -> serializer.readFrom(failing, null));
        // The message is this fixed text alone; the IOException's own message is not part of it.
        assertEquals("Failed to read Proto DataStore file", corrupt.getMessage());
    }
}
