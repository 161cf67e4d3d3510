package app.polyline;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

/**
 * A visitable group of ring labels: the point it stands at, its colour and its kind. accept hands
 * it to the visitor's visitStyleGroup.
 */
public final class LabelSetBuilder implements StyleVisitable {
    public final LatLngDegrees position;
    public final int color;
    public final SegmentKind kind;

    public LabelSetBuilder(LatLngDegrees position, int color, SegmentKind kind) {
        this.position = position;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object accept(StyleVisitor visitor, int index) {
        return visitor.visitStyleGroup(this, index);
    }
}
