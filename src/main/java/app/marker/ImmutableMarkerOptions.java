package app.marker;

import app.model4.IntValue;
import app.proto9.Metadata;
import base.CameraSpec;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import com.google.common.collect.ImmutableList;

/**
 * The MarkerOptions that MarkerOptionsBuilder builds: BaseMarkerOptions holds its fields, equals,
 * hashCode and toString. No builder sets its metadata, so that stays null.
 */
public final class ImmutableMarkerOptions extends BaseMarkerOptions {
    public ImmutableMarkerOptions(LatLngDegrees position, Float opacity, MarkerStyle style, long timeStart, long timeEnd, CameraSpec anchor, int zIndex, boolean visible, MarkerKind kind, int width, int height, ImmutableList bounds, IntValue extra, boolean flagged, int paddingStart, int paddingEnd, CameraSpec primaryAnchor, CameraSpec secondaryAnchor) {
        super(position, opacity, style, timeStart, timeEnd, anchor, zIndex, visible, kind, width, height, bounds, extra, flagged, paddingStart, paddingEnd, primaryAnchor, secondaryAnchor);
    }

    @Override public Metadata getMetadata() { return null; }
}
