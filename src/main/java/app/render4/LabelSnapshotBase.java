package app.render4;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.util.Optional;

/**
 * A label snapshot: origin, zoom, optional label and a start/end time pair.
 */
public abstract class LabelSnapshotBase {
    public abstract WorldPoint getOrigin();

    public abstract float getZoom();

    public abstract Optional getLabel();

    public abstract long getTimeStart();

    public abstract long getTimeEnd();
}
