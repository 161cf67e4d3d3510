// Stand-in for the Flutter embedding's MessageCodec (io.flutter.plugin.common), named lg0.h_2 by the
// channel code: turns one message into bytes and back.
package lg0;

import java.nio.ByteBuffer;

public interface h_2 {
    ByteBuffer encodeMessage(Object message);

    Object decodeMessage(ByteBuffer message);
}
