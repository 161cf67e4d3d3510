package app.polyline;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

/**
 * A visitable badge: the index of its bitmap size and the point it stands at. accept hands it to
 * the visitor's visitSpec.
 */
public final class BadgeLoadListener implements StyleVisitable {
    public final int sizeIndex;
    public final LatLngDegrees position;

    public BadgeLoadListener(int sizeIndex, LatLngDegrees position) {
        this.sizeIndex = sizeIndex;
        this.position = position;
    }

    @Override
    public final Object accept(StyleVisitor visitor, int index) {
        return visitor.visitSpec(this, index);
    }
}
