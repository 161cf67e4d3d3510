package map.features;

import app.messages.Anchor;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

/**
 * Output slot a Filter fills in. Color defaults to BOTTOM_LEFT and width to null.
 */
public final class ResultHolder {
    public final a1_2 polyline = new a1_2();
    public Anchor color = Anchor.BOTTOM_LEFT;
    public Float width;

    public final void addPolyline(a1_2 point) {
        polyline.N(point);
    }
}
