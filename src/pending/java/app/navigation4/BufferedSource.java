/*
 * Extends Source and ReadableByteChannel with reads of primitives, byte arrays and strings, either
 * in a given Charset or without one, plus an InputStream view. Many of these reads declare
 * EOFException, thrown when the source has fewer bytes than asked.
 */
package app.navigation4;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    void D3(e_2 target, long count) throws EOFException;

    e_2 L();

    e_2 N();

    /**
     * Q4 tests h_2 bytes at a given offset and answers with a boolean instead of throwing.
     */
    boolean Q4(long offset, h_2 bytes);

    String S1();

    String T3(Charset charset);

    h_2 U2(long count) throws EOFException;

    byte[] Y1(long count) throws EOFException;

    long Y4() throws EOFException;

    InputStream a5();

    String j1(long count);

    boolean m3();

    byte readByte() throws EOFException;

    void readFully(byte[] target) throws EOFException;

    int readInt() throws EOFException;

    long readLong() throws EOFException;

    short readShort() throws EOFException;

    /**
     * skip, unlike z2, declares no EOFException.
     */
    void skip(long count);

    long x3() throws EOFException;

    void z2(long count) throws EOFException;
}
