package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A style in zoom bands: band k starts at zoom h(k) and draws with b[k]; d(zoom) gives the style of
 * the last band that has started at that zoom. forAllZooms(style) makes a one-band set that starts at zoom 0,
 * so the style holds at every zoom; EMPTY is that set over the empty style, the fallback that style
 * sources hand out when they have nothing else.
 */
public final class ZoomBandedStyle {
    public static final ZoomBandedStyle EMPTY = forAllZooms(EmptyStyleArrays.EMPTY);

    public final EmptyStyleArrays[] b;
    private final int[] minZooms;

    private ZoomBandedStyle(int[] minZooms, EmptyStyleArrays[] b) {
        this.minZooms = minZooms;
        this.b = b;
    }

    public static ZoomBandedStyle forAllZooms(EmptyStyleArrays style) {
        return new ZoomBandedStyle(new int[] {0}, new EmptyStyleArrays[] {style});
    }

    /** The number of bands. */
    public final int i() {
        return b.length;
    }

    /** The zoom at which band k starts. */
    public final int h(int k) {
        return minZooms[k];
    }

    /** The style of the last band starting at or below zoom; below the first band, the first band's. */
    public final EmptyStyleArrays d(int zoom) {
        int k = 0;
        while (k + 1 < b.length && minZooms[k + 1] <= zoom) {
            k++;
        }
        return b[k];
    }
}
