/*
 * Builds a BuiltRequest from a payload and a size. built is set only by setSize or the copy
 * constructor, so build throws IllegalStateException until a size is set and the payload is
 * non-null. For example, setPayload(p) alone fails, while adding setSize(0) succeeds.
 */
package app.render;

import app.render3.DrawMode;

import java.util.Objects;

public final class RequestBuilder extends RequestBuilderBase {
    public DrawMode payload;
    public int size;
    public byte built;

    public RequestBuilder() {}

    public RequestBuilder(FrameSource src) {
        BuiltRequest source = (BuiltRequest) src;
        this.payload = source.payload;
        this.size = source.size;
        this.built = (byte) 1;
    }

    @Override
    public final FrameSource build() {
        if (this.built != 1 || this.payload == null) {
            throw new IllegalStateException();
        }
        return new BuiltRequest(this.payload, this.size);

    }

    @Override
    public final void setPayload(DrawMode payload) {
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    @Override
    public final void setSize(int length) {
        this.size = length;
        this.built = (byte) 1;
    }
}
