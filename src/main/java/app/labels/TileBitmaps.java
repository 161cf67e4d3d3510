/*
 * Immutable value that holds a required RouteDetails key and three optional bitmaps, exposed
 * through TileBitmaps2's getters. equals compares against any TileBitmaps2 through those getters,
 * so it can match other implementations. hashCode folds the key hash and the three bitmap hashes
 * with the multiplier 1000003, counting a null bitmap as 0.
 */
package app.labels;

import android.graphics.Bitmap;

import app.ipc.ParcelUtils;
import app.messages.RouteDetails;

import java.util.Objects;

public final class TileBitmaps extends TileBitmaps2 {
    public final RouteDetails key;
    public final Bitmap baseBitmap;
    public final Bitmap overlayBitmap;
    public final Bitmap labelBitmap;

    public TileBitmaps(
            RouteDetails key,
            Bitmap baseBitmap,
            Bitmap overlayBitmap,
            Bitmap labelBitmap) {
        // Only the key is checked, because equals, hashCode and toString call it directly; each
        // bitmap may be null and is guarded wherever it is used.
        Objects.requireNonNull(key);
        this.key = key;
        this.baseBitmap = baseBitmap;
        this.overlayBitmap = overlayBitmap;
        this.labelBitmap = labelBitmap;
    }

    @Override
    public final RouteDetails getMetadata() {
        return key;
    }

    @Override
    public final Bitmap getNormalBitmap() {
        return baseBitmap;
    }

    @Override
    public final Bitmap getHighlightBitmap() {
        return overlayBitmap;
    }

    @Override
    public final Bitmap getShadowBitmap() {
        return labelBitmap;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof TileBitmaps2) {
            TileBitmaps2 tileBitmaps = (TileBitmaps2) object;
            // Each bitmap pair matches when both are null or when this side's equals accepts the
            // other; a null against a non-null is unequal.
            return key.equals(tileBitmaps.getMetadata())
                    && (baseBitmap == null
                            ? tileBitmaps.getNormalBitmap() == null
                            : baseBitmap.equals(tileBitmaps.getNormalBitmap()))
                    && (overlayBitmap == null
                            ? tileBitmaps.getHighlightBitmap() == null
                            : overlayBitmap.equals(tileBitmaps.getHighlightBitmap()))
                    && (labelBitmap == null
                            ? tileBitmaps.getShadowBitmap() == null
                            : labelBitmap.equals(tileBitmaps.getShadowBitmap()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        RouteDetails key = this.key;
        int hashCode;
        // Reuses the message's memoized hash code once it has been computed.
        if (key.z()) {
            hashCode = key.F();
        } else {
            hashCode = key.bh;
            // A stored zero counts as not yet filled, so F() is called and its result written back
            // into bh; a key whose F() result is zero takes this path on every call.
            if (hashCode == 0) {
                hashCode = key.F();
                key.bh = hashCode;
            }
        }
        int code;
        int code1;
        int code2;
        code = baseBitmap == null ? 0 : baseBitmap.hashCode();
        code1 = overlayBitmap == null ? 0 : overlayBitmap.hashCode();
        code2 = labelBitmap == null ? 0 : labelBitmap.hashCode();
        // 0xf4243 is 1000003, the same multiplier. With all three bitmaps null the xors with 0
        // change nothing, giving (h ^ 1000003) * 1000003 * 1000003 * 1000003 with int wraparound;
        // position matters, so swapping two bitmaps usually changes the hash.
        return (((hashCode ^ 0xf4243) * 1000003 ^ code) * 1000003 ^ code1) * 1000003 ^ code2;
    }

    @Override
    public final String toString() {
        Bitmap labelBitmap = this.labelBitmap;
        Bitmap overlayBitmap = this.overlayBitmap;
        Bitmap baseBitmap = this.baseBitmap;
        RouteDetails key = this.key;
        // key is never null here; a null bitmap becomes the text null instead of throwing.
        String keyText = String.valueOf(key);
        String baseText = String.valueOf(baseBitmap);
        String overlayText = String.valueOf(overlayBitmap);
        String labelText = String.valueOf(labelBitmap);
        // Only a capacity hint, and the builder grows if it is short: for lengths 10, 4, 4 and 4
        // this gives 29, so the capacity is 30.
        int len = keyText.length() + 3 + baseText.length() + 2 + overlayText.length() + 2 + labelText.length();
        return ParcelUtils.appendAll(labelText, ", ", new StringBuilder(len + 1), overlayText, baseText, keyText, "{", "}");
    }
}
