/*
 * Declares four callbacks keyed by a WorldPoint: a tile added, updated or removed, and a layer
 * change that also carries the new LabelOptions.
 */
package app.labels;

public interface RenderEvents {
    void onTileRemoved(final com.google.android.libraries.navigation.internal.geometry.WorldPoint point);

    void onLayerChanged(final LabelOptions labelOptions, final com.google.android.libraries.navigation.internal.geometry.WorldPoint point);

    void onTileAdded(final com.google.android.libraries.navigation.internal.geometry.WorldPoint point);

    void onTileUpdated(final com.google.android.libraries.navigation.internal.geometry.WorldPoint point);
}
