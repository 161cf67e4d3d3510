package app.labels;

import app.messages.Anchor;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

public final class AnchoredPoint {

    public final a1_2 offset;

    public Anchor alignment;

    public AnchoredPoint() {
        this.offset = new a1_2();
        // Alignment defaults to BOTTOM_LEFT until set or copied.
        this.alignment = Anchor.BOTTOM_LEFT;
    }

    public final void copyFrom(AnchoredPoint anchoredPoint) {
        this.offset.N(anchoredPoint.offset);
        this.alignment = anchoredPoint.alignment;
    }

    public final void setOffset(a1_2 worldPoint) {
        this.offset.N(worldPoint);
    }

    public AnchoredPoint(a1_2 worldPoint, Anchor diskCache) {
        this.offset = new a1_2();
        // The default is set first and then overwritten by the given alignment.
        this.alignment = Anchor.BOTTOM_LEFT;
        this.offset.N(worldPoint);
        this.alignment = diskCache;
    }
}
