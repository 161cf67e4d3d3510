package app.render4;

import app.labels.LabelData;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;

import eb.cb_2;
import eb.id_2;

import java.util.List;

/**
 * Label lists for one layout, together with the layout's size and the layer of its icon, if it has
 * one.
 */
public final class LabelBatch {
    public final ey_2 ownerLayer;
    public final eb.y3_2 anchors;
    public final eb.y3_2 fallbacks;
    public final eb.y3_2 pending;
    public final eb.y3_2 placed;
    public final eb.y3_2 hidden;
    public final float width;
    public final float height;
    public final com.google.android.libraries.navigation.internal.pr.y_2 lock = new com.google.android.libraries.navigation.internal.pr.y_2();
    public float heading;
    public double zoomScale;
    public RenderSources renderer;

    public final boolean isComplete() {
        // Complete only when there is at least one fallback and exactly as many fallbacks as
        // anchors, so an empty batch is never complete.
        return !this.fallbacks.isEmpty() && this.fallbacks.size() == this.anchors.size();
    }

    /**
     * Only anchors and hidden labels are released; the owner layer is notified only when present.
     */
    public final void release() {
        LabelLayout.releaseAll(this.anchors);
        LabelLayout.releaseAll(this.hidden);
        ey_2 layer = this.ownerLayer;
        if (layer != null) {
            layer.c();
        }
    }

    /**
     * Empty batch: every list is the same empty instance, with no owner layer and zero size.
     */
    public LabelBatch() {
        id_2 shared = eb.y3_2.b;
        eb.y3_2 empty = cb_2.e;
        this.anchors = empty;
        this.fallbacks = empty;
        this.pending = empty;
        this.placed = empty;
        this.hidden = empty;
        this.ownerLayer = null;
        this.width = 0;
        this.height = 0;
    }

    public LabelBatch(LabelLayout labelLayout, List anchorList, List pendingList, List placedList, List hiddenList, List fallbackList) {
        this.anchors = eb.y3_2.e0(anchorList);
        this.fallbacks = eb.y3_2.e0(fallbackList);
        this.pending = eb.y3_2.e0(pendingList);
        this.placed = eb.y3_2.e0(placedList);
        this.hidden = eb.y3_2.e0(hiddenList);
        LabelData icon = labelLayout.icon;
        // Without an icon the layout has no owner layer, and release then skips the layer call.
        this.ownerLayer = icon != null ? icon.getLayer() : null;
        this.width = labelLayout.getWidth();
        this.height = labelLayout.getHeight();
    }
}
