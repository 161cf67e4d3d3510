/*
 * Closeable frame-reading interface: nextFrame takes a FrameHandler and reports frames through its
 * methods, one method per frame kind. sendPreface is declared separately from frame reading.
 */
package app.http2;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import okio.BufferedSource;
import okio.ByteString;

public interface FrameReader extends Closeable {
    void sendPreface() throws IOException;

    boolean nextFrame(FrameHandler handler) throws IOException;

    /**
     * Data arrives as a BufferedSource plus a length, while goAway debug data arrives as a
     * ByteString.
     */
    interface FrameHandler {
        /**
         * Only data declares IOException; the other callbacks cannot throw a checked IOException.
         */
        void data(boolean inFinished, int streamId, BufferedSource source, int length) throws IOException;

        void headers(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List headerBlock, HeaderInfo headerInfo);

        void rstStream(int streamId, ErrorCode errorCode);

        /**
         * Settings are passed as a CameraListenerAdapter together with a clearPrevious flag.
         */
        void settings(boolean clearPrevious, CameraListenerAdapter settings);

        void ackSettings();

        /**
         * A ping payload is carried as two ints.
         */
        void ping(boolean ack, int payload1, int payload2);

        void goAway(int lastGoodStreamId, ErrorCode errorCode, ByteString debugData);

        void windowUpdate(int streamId, long windowSizeIncrement);

        void priority(int streamId, int streamDependency, int weight, boolean exclusive);

        void pushPromise(int streamId, int promisedStreamId, List requestHeaders);
    }
}
