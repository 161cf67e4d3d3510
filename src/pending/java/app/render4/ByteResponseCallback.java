/*
 * Forwards style bytes from a resources callback to the owner's render sink, keyed by the
 * waypoint's timestamp. A null result is reported as LabelLayerBuilder.EMPTY_BYTES, so the sink
 * gets a call on every callback.
 */
package app.render4;

import app.data2.Waypoint;
import com.google.android.libraries.geo.mapcore.internal.model.StyleResources;
import com.google.android.libraries.geo.mapcore.internal.model.StyleResourcesCallback;

import java.util.Objects;

public final class ByteResponseCallback implements StyleResourcesCallback {
    public final LabelLayerBuilder owner;
    public final Waypoint request;

    public ByteResponseCallback(LabelLayerBuilder builder, Waypoint request) {
        Objects.requireNonNull(builder);
        this.owner = builder;
        this.request = request;
    }

    @Override
    public final void an(StyleResources labelData) {
        byte[] bArr = LabelLayerBuilder.EMPTY_BYTES;
        if (labelData != null) {
            bArr = labelData.c.getStyleBytes();
        }
        // The timestamp comes from the waypoint given at construction, so each instance reports
        // for one request.
        this.owner.renderSink.reportStyleTable(this.request.timestampMicros, bArr);
    }
}
