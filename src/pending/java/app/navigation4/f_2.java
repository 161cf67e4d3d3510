package app.navigation4;

import java.nio.channels.WritableByteChannel;

/**
 * Builder-style methods return f_2 so that writes can be chained.
 */
public interface f_2 extends y_2, WritableByteChannel {
    f_2 E2(long value);

    e_2 L();

    e_2 N();

    f_2 P0();

    f_2 d2(h_2 bytes);

    f_2 d4(long value);

    /**
     * Redeclared without throws, so flushing through this type needs no IOException handling.
     */
    @Override
    void flush();

    f_2 g1();

    long r3(a0_2 source);

    f_2 write(byte[] data);

    f_2 write(byte[] data, int offset, int count);

    f_2 writeByte(int value);

    f_2 writeInt(int value);

    f_2 writeShort(int value);

    f_2 x1(String text);
}
