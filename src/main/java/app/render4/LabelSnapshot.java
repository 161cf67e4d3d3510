/*
 * Immutable value holding a world origin, a zoom, an optional label and a start/end time pair. Its
 * getters implement LabelSnapshotBase, and equals, hashCode and toString work on the field values.
 * equals accepts any LabelSnapshotBase and reads the other side through its getters, so a
 * different implementation with the same values compares equal. The label must be non-null because
 * equals and hashCode call methods on it directly, while origin may be null.
 */
package app.render4;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.util.Optional;

public final class LabelSnapshot extends LabelSnapshotBase {
    public final WorldPoint origin;
    public final float zoom;
    public final Optional label;
    public final long timeStart;
    public final long timeEnd;

    public LabelSnapshot(WorldPoint origin, float zoom, Optional label, long timeStart, long timeEnd) {
        this.origin = origin;
        this.zoom = zoom;
        this.label = label;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
    }

    @Override // app.render4.LabelSnapshotBase
    public final WorldPoint getOrigin() {
        return this.origin;
    }

    @Override // app.render4.LabelSnapshotBase
    public final float getZoom() {
        return this.zoom;
    }

    @Override // app.render4.LabelSnapshotBase
    public final Optional getLabel() {
        return this.label;
    }

    @Override // app.render4.LabelSnapshotBase
    public final long getTimeStart() {
        return this.timeStart;
    }

    @Override // app.render4.LabelSnapshotBase
    public final long getTimeEnd() {
        return this.timeEnd;
    }

    /**
     * Zoom is compared by its float bit pattern, so NaN equals NaN while 0.0f and -0.0f differ.
     * Origin is compared null-safely and the remaining fields with equals or ==.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LabelSnapshotBase) {
            LabelSnapshotBase labelSnapshotBase = (LabelSnapshotBase) obj;
            WorldPoint worldPoint = this.origin;
            if ((worldPoint == null ? labelSnapshotBase.getOrigin() == null : worldPoint.equals(labelSnapshotBase.getOrigin())) && Float.floatToIntBits(this.zoom) == Float.floatToIntBits(labelSnapshotBase.getZoom()) && this.label.equals(labelSnapshotBase.getLabel()) && this.timeStart == labelSnapshotBase.getTimeStart() && this.timeEnd == labelSnapshotBase.getTimeEnd()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each field is mixed in by XOR and then multiplied by 1000003. Each long is folded to an int
     * by XORing its high and low 32 bits, and a null origin contributes 0, which matches the
     * null-safe equals.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        WorldPoint worldPoint = this.origin;
        int hashCode = worldPoint == null ? 0 : worldPoint.hashCode();
        long start = this.timeStart;
        long end = this.timeEnd;
        return (((((((((hashCode ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.zoom)) * 1000003) ^ this.label.hashCode()) * 1000003) ^ ((int) (start ^ (start >>> 32)))) * 1000003) ^ ((int) (end ^ (end >>> 32))));
    }

    @Override // java.lang.Object
    public final String toString() {
        Optional optional = this.label;
        String originText = String.valueOf(this.origin);
        String labelText = String.valueOf(optional);
        int length = originText.length();
        float zoomValue = this.zoom;
        int length2 = String.valueOf(zoomValue).length();
        int length3 = labelText.length();
        long start = this.timeStart;
        int length4 = String.valueOf(start).length();
        long end = this.timeEnd;
        // The builder is presized from the field text lengths plus 10 separator characters; null
        // origin, zoom 1.5, Optional.empty, 0 and 5 give 4+3+14+1+1+10 = 33, the exact length of
        // {null, 1.5, Optional.empty, 0, 5}.
        return new StringBuilder(length + 3 + length2 + 2 + length3 + 2 + length4 + 2 + String.valueOf(end).length() + 1).append("{").append(originText).append(", ").append(zoomValue).append(", ").append(labelText).append(", ").append(start).append(", ").append(end).append("}").toString();
    }
}
