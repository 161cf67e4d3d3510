/*
 * Single-method contract that encodes one object against a second, untyped argument.
 */
package app.encoding2;

import java.io.IOException;

public interface ObjectValueEncoder {
    void encode(Object obj, Object obj2) throws IOException;
}
