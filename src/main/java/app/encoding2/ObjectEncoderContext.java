/*
 * Callback surface for writing named fields; each method returns an ObjectEncoderContext, allowing
 * chained calls, and may fail with IOException.
 */
package app.encoding2;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long j) throws IOException;

    ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException;
}
