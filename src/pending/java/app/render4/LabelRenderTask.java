/*
 * Fills one slot of a label item when a resource update arrives. For leg itemIndex of the item's
 * label data, it either looks up a label by style or renders a new shape from the resource. The
 * result is stored at that index; on the render path it is null when no shape is produced.
 */
package app.render4;

import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;

import java.util.List;

import app.data2.Request2;
import app.data2.Trip;
import app.data2.TripMessage;
import app.resource.Resource;
import app.resource.ResourceRequest;
import style.StyleProvider;

public final class LabelRenderTask implements ResourceRequest {
    public final StyleProvider renderer;
    public final LabelItem label;
    public final int itemIndex;
    public final List ids;
    public final List styles;

    public LabelRenderTask(StyleProvider renderer, LabelItem label, int itemIndex, List ids, List styles) {
        this.renderer = renderer;
        this.label = label;
        this.itemIndex = itemIndex;
        this.ids = ids;
        this.styles = styles;
    }

    @Override
    public void onUpdate(Resource resource) {
        LabelItem item = this.label;
        // Items that are already ready are left as they are.
        if (item.isReady()) {
            return;
        }
        // shouldRetain over the ids and styles selects the lookup path, which does not use the
        // resource; otherwise the resource is rendered.
        boolean retain = LabelItem.shouldRetain(item.getLabelData(), this.ids, this.styles);
        ey_2 result = null;
        if (retain) {
            StyleProvider provider = this.renderer;
            Request2 request = item.getLabelData();
            TripMessage step = (TripMessage) request.legs.get(this.itemIndex);
            // On both paths, a leg whose memoizedIsInitialized is 4 supplies its own Trip label,
            // and any other value falls back to Trip.DEFAULT_INSTANCE.
            result = provider.lookupLabel(step.memoizedIsInitialized == 4 ? (Trip) step.label : Trip.DEFAULT_INSTANCE, item.getStyleState(), null);
        } else {
            StyleProvider provider = this.renderer;
            Request2 request = item.getLabelData();
            TripMessage step = (TripMessage) request.legs.get(this.itemIndex);
            ew_2 shape = provider.renderLabel(step.memoizedIsInitialized == 4 ? (Trip) step.label : Trip.DEFAULT_INSTANCE, item.getStyleState(), resource, null);
            if (shape != null) {
                result = new ey_2(shape);
            }
        }
        item.setResource(this.itemIndex, result);
    }
}
