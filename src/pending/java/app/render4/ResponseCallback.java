/*
 * Wraps each style-resources result in an ItemList that holds one waypoint. The waypoint is built
 * by LabelLayerBuilder.buildLabelProto from the stored request id and the result, which may be
 * null. The list is then reported to the owner's render sink.
 */
package app.render4;

import app.data2.ItemList;
import app.data2.RouteBuilder3;
import com.google.android.libraries.geo.mapcore.internal.model.StyleResources;
import com.google.android.libraries.geo.mapcore.internal.model.StyleResourcesCallback;

import java.util.Objects;

public final class ResponseCallback implements StyleResourcesCallback {
    public final LabelLayerBuilder owner;
    public final int requestId;

    public ResponseCallback(LabelLayerBuilder builder, int i) {
        Objects.requireNonNull(builder);
        this.owner = builder;
        this.requestId = i;
    }

    @Override
    public final void an(StyleResources labelData) {
        // A fresh builder is taken from the default ItemList, so each callback reports a list with
        // exactly one waypoint.
        RouteBuilder3 build = (RouteBuilder3) ItemList.DEFAULT_INSTANCE.createBuilder();
        build.addWaypoint(LabelLayerBuilder.buildLabelProto(this.requestId, labelData));
        ItemList itemList = (ItemList) build.build();
        this.owner.renderSink.reportEpochResources(itemList);
    }
}
