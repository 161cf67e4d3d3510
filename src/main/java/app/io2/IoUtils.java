package app.io2;

import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.util.Objects;
import java.util.function.Consumer;

public abstract class IoUtils {

    public static final char fileSeparator = File.separatorChar;
    public static final byte[] emptyBytes = new byte[0];
    public static final String lineSeparator = System.lineSeparator();

    public static final String lfSeparator = LineSeparator.LF.getValue();

    public static final String crlfSeparator = LineSeparator.CRLF.getValue();

    public static final ThreadLocal<byte[]> byteBuffers = new ThreadLocalSupplier<>(IoUtils::newByteBuffer);
    public static final byte[] byteBuffer = newByteBuffer();

    public static final ThreadLocal<char[]> charBuffers = new ThreadLocalSupplier<>(IoUtils::newCharBuffer);
    public static final char[] charBuffer = newCharBuffer();

    /**
     * Returns a new byte array of size 8192 used as a buffer when copying data.
     *
     * @return a new byte array.
     */
    public static byte[] newByteBuffer() {
        return newBytes(8192);
    }

    /**
     * Returns a new byte array used as a buffer when copying or shuffling data.
     *
     * @return a new byte array.
     */
    public static byte[] newBytes(final int size) {
        return new byte[size];
    }

    /**
     * Returns a new char array of size 8192 used as a buffer when copying data.
     *
     * @return a new char array.
     */
    public static char[] newCharBuffer() {
        return newChars(8192);
    }

    /**
     * Returns a new char array used as a buffer when copying or shuffling data.
     *
     * @return a new char array.
     */
    public static char[] newChars(int size) {
        return new char[size];
    }

    /**
     * Unconditionally close a <code>Closeable</code>.
     *
     * Equivalent to {@link Closeable#close()}, except any exceptions will be ignored.
     *
     * @param closeable the object to close, may be null or already closed.
     */
    public static void closeQuietly(Closeable closeable) {
        closeWithHandler(closeable, null);
    }

    public static void closeSilently(final Closeable closeable) {
        closeWithHandler(closeable, null);
    }

    public static void closeWithHandler(final Closeable closeable, final Consumer<Exception> consumer) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (final Exception e) {
                if (consumer != null) {
                    consumer.accept(e);
                }
            }
        }
    }

    public static void closeQuietly(final InputStream inputStream) {
        closeQuietly((Closeable) inputStream);
    }

    public static void closeQuietly(final OutputStream outputStream) {
        closeQuietly((Closeable) outputStream);
    }

    public static void closeQuietly(final Reader reader) {
        closeQuietly((Closeable) reader);
    }

    public static int copyIntLimited(final InputStream inputStream, final OutputStream outputStream) throws IOException {
        final long count = copy(inputStream, outputStream);
        return count > Integer.MAX_VALUE ? -1 : (int) count;
    }

    public static long copyWithBufferSize(final InputStream inputStream, final OutputStream outputStream, final int bufferSize) throws IOException {
        return copyWithBuffer(inputStream, outputStream, newBytes(bufferSize));
    }

    public static long copy(final InputStream inputStream, final OutputStream outputStream) throws IOException {
        return copyWithBufferSize(inputStream, outputStream, 8192);
    }

    public static long copyWithBuffer(final InputStream inputStream, final OutputStream outputStream, final byte[] buffer) throws IOException {
        Objects.requireNonNull(inputStream, "inputStream");
        Objects.requireNonNull(outputStream, "outputStream");
        long count = 0;
        int n;
        while (-1 != (n = inputStream.read(buffer))) {
            outputStream.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    public static int lengthOrZero(final byte[] array) {
        return array == null ? 0 : array.length;
    }

    public static byte[] readAllBytes(final InputStream inputStream) throws IOException {
        try (UnsynchronizedByteArrayOutputStream byteSink = UnsynchronizedByteArrayOutputStream.builder().get();
             ThresholdingOutputStream outputStream = new ThresholdingOutputStream(Integer.MAX_VALUE,
                     stream -> {
                         throw new IllegalArgumentException(String.format("Cannot read more than %,d into a byte array",
                                 Integer.MAX_VALUE));
                     }, stream -> byteSink)) {
            copyIntLimited(inputStream, outputStream);
            return byteSink.toByteArray();
        }
    }
}
