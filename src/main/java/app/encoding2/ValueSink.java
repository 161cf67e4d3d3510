/*
 * Sink for string and boolean values; each call returns a ValueSink, allowing chained calls.
 */
package app.encoding2;

import java.io.IOException;

public interface ValueSink {
    ValueSink encode(String str) throws IOException;

    ValueSink encodeBoolean(boolean z) throws IOException;
}
