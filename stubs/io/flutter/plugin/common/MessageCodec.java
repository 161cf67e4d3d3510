// Stand-in for the Flutter embedding's MessageCodec, which the channel code uses: turns one message
// into bytes and back.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MessageCodec {
    ByteBuffer encodeMessage(Object message);

    Object decodeMessage(ByteBuffer message);
}
