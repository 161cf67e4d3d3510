package app.labels;

public interface RenderEvents {
    void onTileRemoved(final com.google.android.libraries.navigation.internal.geometry.a1_2 point);

    void onLayerChanged(final LabelOptions labelOptions, final com.google.android.libraries.navigation.internal.geometry.a1_2 point);

    void onTileAdded(final com.google.android.libraries.navigation.internal.geometry.a1_2 point);

    void onTileUpdated(final com.google.android.libraries.navigation.internal.geometry.a1_2 point);
}
