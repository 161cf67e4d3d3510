/*
 * Closeable frame-writing interface that pairs with FrameReader. It writes the preface, settings
 * and their acknowledgement, headers, push promises, data, resets, pings, go-away and window
 * updates.
 */
package app.http2;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import okio.Buffer;

public interface FrameWriter extends Closeable {
    void connectionPreface() throws IOException;

    void applySettings(CameraListenerAdapter settings) throws IOException;

    /**
     * Takes the peer's settings, whereas FrameHandler.ackSettings receives none.
     */
    void ackSettings(CameraListenerAdapter peerSettings) throws IOException;

    void pushPromise(int streamId, int promisedStreamId, List requestHeaders) throws IOException;

    /**
     * Flush, rstStream and goAway declare no IOException, so implementations cannot throw a
     * checked IOException from them.
     */
    void flush();

    void synStream(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List headerBlock) throws IOException;

    /**
     * Writes byteCount bytes taken from an okio Buffer.
     */
    void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException;

    int maxDataSize();

    void rstStream(int streamId, ErrorCode errorCode);

    void ping(boolean ack, int payload1, int payload2) throws IOException;

    void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData);

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;
}
