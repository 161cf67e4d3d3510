package app.util4;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import org.junit.Test;

/** After mark(n) at most n bytes can be read or skipped; reset lifts the limit again. */
public class LimitedInputStreamTest {
    private static LimitedInputStream stream(int length) {
        byte[] data = new byte[length];
        for (int i = 0; i < length; i++) {
            data[i] = (byte) i;
        }
        return new LimitedInputStream(new ByteArrayInputStream(data));
    }

    @Test
    public void withoutAMarkReadsAreUnlimited() throws IOException {
        assertEquals(10, stream(10).read(new byte[10], 0, 10));
    }

    @Test
    public void aUsedUpMarkEndsTheStreamThoughDataRemains() throws IOException {
        LimitedInputStream in = stream(10);
        in.mark(3);
        assertEquals(0, in.read());
        assertEquals(2, in.read(new byte[10], 0, 10));
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(new byte[10], 0, 10));
        assertEquals(0, in.skip(5));
        assertEquals(0, in.available());
    }

    @Test
    public void skipIsClampedToTheMark() throws IOException {
        LimitedInputStream in = stream(10);
        in.mark(4);
        assertEquals(4, in.skip(10));
        assertEquals(-1, in.read());
    }

    @Test
    public void resetLiftsTheLimitAndRewinds() throws IOException {
        LimitedInputStream in = stream(10);
        in.mark(2);
        in.read(new byte[2], 0, 2);
        in.reset();
        assertEquals(10, in.read(new byte[10], 0, 10));
    }

    @Test
    public void endOfTheWrappedStreamDoesNotRaiseTheLimit() throws IOException {
        LimitedInputStream in = stream(2);
        in.mark(4);
        assertEquals(2, in.read(new byte[4], 0, 4));
        assertEquals(-1, in.read(new byte[4], 0, 4));
        assertEquals(2, in.limit);
    }
}
