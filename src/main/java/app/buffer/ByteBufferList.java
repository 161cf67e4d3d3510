/*
 * Collects buffers in add order and concat joins them into one readable buffer, clearing the list
 * each time. Parts must be in write mode, since concat flips them. An empty list yields a new
 * zero-capacity direct buffer, and a single part is returned itself, not copied, with its position
 * reset to 0.
 */
package app.buffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class ByteBufferList {

    public final List buffers = new ArrayList<>();

    public void add(ByteBuffer buffer) {
        this.buffers.add(buffer);
    }

    public ByteBuffer concat() {
        List list = this.buffers;
        boolean empty = list.isEmpty();
        ByteBuffer out = ByteBuffer.allocateDirect(0);
        if(empty) {
            return out;
        }
        if(list.size() == 1) {
            ByteBuffer buffer = (ByteBuffer)list.get(0);
            if(buffer.hasRemaining()) {
                ((Buffer) buffer).flip();
            }
            list.clear();
            ((Buffer) buffer).position(0);
            return buffer;
        }
        // With several parts, two holding 3 and 5 written bytes give a length of 8.
        int length = 0;
        for(Object item: list) {
            ByteBuffer part = (ByteBuffer)item;
            ((Buffer) part).flip();
            length += part.remaining();
        }

        out = ByteBuffer.allocateDirect(length);
        for(Object item: list) {
            out.put(((ByteBuffer)item));
        }
        list.clear();
        ((Buffer) out).flip();
        return out;
    }
}
