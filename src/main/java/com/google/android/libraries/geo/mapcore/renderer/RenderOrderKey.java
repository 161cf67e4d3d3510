package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The draw-order key of a renderable: four parts (zoom or layer, then epoch/flags, version/priority,
 * and an index) compared in that order, the lowest drawing first.
 */
public final class RenderOrderKey {
    /** The key of slots without a label offset: RenderNodeManager's label key (offset, 0, 0, 0) at offset 0. */
    public static final RenderOrderKey e = new RenderOrderKey(0L, 0L, 0L, 0L);

    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public RenderOrderKey(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Compares part by part: negative when this key sorts before other. */
    public final int a(RenderOrderKey other) {
        int r = Long.compare(a, other.a);
        if (r == 0) r = Long.compare(b, other.b);
        if (r == 0) r = Long.compare(c, other.c);
        if (r == 0) r = Long.compare(d, other.d);
        return r;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RenderOrderKey)) return false;
        RenderOrderKey k = (RenderOrderKey) o;
        return a == k.a && b == k.b && c == k.c && d == k.d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[] {a, b, c, d});
    }

    @Override
    public String toString() {
        return "[" + a + ", " + b + ", " + c + ", " + d + "]";
    }
}
