/*
 * Base tile item that pairs a drawable with a style, a key, action data, a visibility flag and a
 * detail level. The drawable returned by getDrawable is layer, which is derived from baseSource
 * and the current style's tint. It is recomputed at construction and whenever setSource gets a
 * different style. setActive changes visibility and invalidates the view.
 */
package app.tiles;

import android.content.Context;

import app.drawable.AndroidResource;
import app.drawable.ColorSource;
import app.drawable.DrawableSpec;

import app.view.binding.ViewTreeUtils;

import defaults.Defaults;

import layers.TileItem;
import layers.TileStyle;

import routing2.ActionData;

public abstract class TileLayer implements TileItem {
    public DrawableSpec layer;
    public TileStyle style;
    public final DrawableSpec baseSource;
    public final String key;
    public final ActionData bounds;
    public boolean visible;
    public final DetailLevel detailLevel;

    static {
        int flags = Defaults.DEFAULT_FLAGS;
    }

    public TileLayer(Context context, PanelMode panelMode, TileStyle style, DrawableSpec drawableSpec, String key, ActionData actionData, boolean flag, int count, DetailLevel detailLevel) {
        // Every layer starts visible, whatever the constructor's arguments.
        boolean visible = true;
        this.style = style;
        this.baseSource = drawableSpec;
        this.key = key;
        this.bounds = actionData;
        this.visible = visible;
        this.detailLevel = detailLevel;
        // Runs last because it reads style and baseSource. Until it runs, layer is null.
        updateResolvedSource();
    }

    // Applies the style's tint, if any, to the base drawable.
    private final void updateResolvedSource() {
        DrawableSpec drawableSpec;
        ColorSource colorSource = this.style.tint;
        if (colorSource != null) {
            // With a tint, layer becomes the base drawable tinted in SrcIn mode. Without one,
            // layer is baseSource itself.
            drawableSpec = AndroidResource.tintSrcIn(this.baseSource, colorSource);
        } else {
            drawableSpec = this.baseSource;
        }
        this.layer = drawableSpec;
    }

    @Override
    public boolean isFullDetail() {
        // Only FULL counts. MOD_FULL, TERRA and every other level return false.
        return this.detailLevel == DetailLevel.FULL;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public DrawableSpec getDrawable() {
        return this.layer;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public ActionData getActionData() {
        return this.bounds;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    public void setActive(boolean active) {
        // Invalidation happens only on an actual change, so calling setActive(true) on an already
        // visible layer does nothing.
        if (active != this.visible) {
            this.visible = active;
            ViewTreeUtils.invalidate(this);
        }
    }

    public void setSource(TileStyle style) {
        // The comparison is by reference, so passing the current style object again skips
        // recomputing layer.
        if (style != this.style) {
            this.style = style;
            updateResolvedSource();
        }
    }
}
