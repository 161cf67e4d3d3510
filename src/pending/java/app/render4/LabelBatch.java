package app.render4;

import app.labels.LabelData;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;

import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;

import java.util.List;

/**
 * Label lists for one layout, together with the layout's size and the layer of its icon, if it has
 * one.
 */
public final class LabelBatch {
    public final ey_2 iconGlyphs;
    public final eb.ImmutableList glyphSets;
    public final eb.ImmutableList offsets;
    public final eb.ImmutableList specs;
    public final eb.ImmutableList descriptors;
    public final eb.ImmutableList altGlyphSets;
    public final float width;
    public final float height;
    public final com.google.android.libraries.navigation.internal.geometry.Vector2f position = new com.google.android.libraries.navigation.internal.geometry.Vector2f();
    public float scale;
    public double angle;
    public RenderSources sources;

    public final boolean isReady() {
        // Ready only when there is at least one offset and exactly as many offsets as glyph sets,
        // so an empty batch is never ready.
        return !this.offsets.isEmpty() && this.offsets.size() == this.glyphSets.size();
    }

    /**
     * Only the two glyph-set lists are released; the icon layer is notified only when present.
     */
    public final void release() {
        LabelLayout.releaseAll(this.glyphSets);
        LabelLayout.releaseAll(this.altGlyphSets);
        ey_2 layer = this.iconGlyphs;
        if (layer != null) {
            layer.c();
        }
    }

    /**
     * Empty batch: every list is the same empty instance, with no icon layer and zero size.
     */
    public LabelBatch() {
        ReadOnlyListIterator shared = eb.ImmutableList.EMPTY_ITERATOR;
        eb.ImmutableList empty = RegularImmutableList.EMPTY;
        this.glyphSets = empty;
        this.offsets = empty;
        this.specs = empty;
        this.descriptors = empty;
        this.altGlyphSets = empty;
        this.iconGlyphs = null;
        this.width = 0;
        this.height = 0;
    }

    public LabelBatch(LabelLayout labelLayout, List glyphSetList, List specList, List descriptorList, List altGlyphSetList, List offsetList) {
        this.glyphSets = eb.ImmutableList.e0(glyphSetList);
        this.offsets = eb.ImmutableList.e0(offsetList);
        this.specs = eb.ImmutableList.e0(specList);
        this.descriptors = eb.ImmutableList.e0(descriptorList);
        this.altGlyphSets = eb.ImmutableList.e0(altGlyphSetList);
        LabelData icon = labelLayout.icon;
        // Without an icon the layout has no icon layer, and release then skips the layer call.
        this.iconGlyphs = icon != null ? icon.getLayer() : null;
        this.width = labelLayout.getWidth();
        this.height = labelLayout.getHeight();
    }
}
