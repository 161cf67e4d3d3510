package app.maps2;

/**
 * Type 3: a cap drawn from a bitmap, where refWidth is the line width the bitmap was made for.
 * normalized() returns a fresh one for this type.
 */
public final class DrawableSpec extends Cap {
    public DrawableSpec(BitmapDescriptor bitmapDescriptor, float refWidth) {
        super(bitmapDescriptor, refWidth);
    }
}
