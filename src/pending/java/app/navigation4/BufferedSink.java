/*
 * Extends Sink and WritableByteChannel with typed writes of bytes, ints, shorts, longs, a String
 * and h_2 values. Most of these writes return this type so calls can chain.
 */
package app.navigation4;

import java.nio.channels.WritableByteChannel;

/**
 * Builder-style methods return BufferedSink so that writes can be chained.
 */
public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink E2(long value);

    /**
     * L and N return an e_2 rather than the sink.
     */
    e_2 L();

    e_2 N();

    BufferedSink P0();

    BufferedSink d2(h_2 bytes);

    BufferedSink d4(long value);

    @Override
    void flush();

    BufferedSink g1();

    /**
     * r3 takes a whole Source and returns a long instead of the sink, so it ends a chain.
     */
    long r3(Source source);

    BufferedSink write(byte[] data);

    BufferedSink write(byte[] data, int offset, int count);

    BufferedSink writeByte(int value);

    BufferedSink writeInt(int value);

    BufferedSink writeShort(int value);

    BufferedSink x1(String text);
}
