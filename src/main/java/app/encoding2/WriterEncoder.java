/*
 * Writes an object's encoded form to a java.io.Writer, possibly failing with IOException.
 */
package app.encoding2;

import java.io.IOException;
import java.io.Writer;

public interface WriterEncoder {
    void encode(Object obj, Writer writer) throws IOException;
}
