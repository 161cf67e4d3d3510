package app.io;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import org.junit.Test;

/** Seven-bit groups, least significant first; a clear top bit ends the value; a fifth byte fills the top four bits. */
public class VarintReaderTest {
    private static DataInputStream in(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new DataInputStream(new ByteArrayInputStream(data));
    }

    @Test
    public void eachContinuationByteAddsSevenHigherBits() throws IOException {
        assertEquals(127, VarintReader.readVarint(in(0x7F)));
        assertEquals(300, VarintReader.readVarint(in(0xAC, 0x02)));
        assertEquals(1 << 14, VarintReader.readVarint(in(0x80, 0x80, 0x01)));
        assertEquals(1 << 21, VarintReader.readVarint(in(0x80, 0x80, 0x80, 0x01)));
    }

    @Test
    public void theFifthByteReachesTheSignBit() throws IOException {
        // 4 x 7 low bits set, then 0x0F fills bits 28..31: all 32 bits set.
        assertEquals(-1, VarintReader.readVarint(in(0xFF, 0xFF, 0xFF, 0xFF, 0x0F)));
    }

    @Test
    public void bytesAfterTheFifthAreSkippedAndTheStreamEndsPastThem() throws IOException {
        DataInputStream input = in(0x80, 0x80, 0x80, 0x80, 0x81, 0xFF, 0x01, 0x05);
        assertEquals(1 << 28, VarintReader.readVarint(input));
        assertEquals(0x05, input.readUnsignedByte());
    }

    @Test(expected = EOFException.class)
    public void aValueCutOffAfterAContinuationBitFails() throws IOException {
        VarintReader.readVarint(in(0x80));
    }
}
