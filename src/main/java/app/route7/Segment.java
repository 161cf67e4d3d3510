/*
 * Immutable route segment holding a name, a start and end index, metrics and a shape, compared by
 * value with any SegmentBase. name and shape must be non-null, since equals and hashCode call them
 * directly, while metrics may be null. hashCode can write a value back into the metrics object, so
 * it has a side effect on that message.
 */
package app.route7;

import app.geometry.SegmentShape;
import app.proto3.SchemaMessage;

public final class Segment extends SegmentBase {
    public Segment(String name, int startIndex, int endIndex, SchemaMessage metrics, SegmentShape shape) {
        this.name = name;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.metrics = metrics;
        this.shape = shape;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int getStartIndex() {
        return this.startIndex;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final SchemaMessage getMetrics() {
        return this.metrics;
    }

    @Override
    public final SegmentShape getShape() {
        return this.shape;
    }

    @Override
    public final boolean equals(Object o) {
        // Any SegmentBase matches if its five getters return equal values; null metrics matches
        // only null.
        return (o == this) || ((o instanceof SegmentBase) && this.name.equals(((SegmentBase) o).getName()) && this.startIndex == ((SegmentBase) o).getStartIndex() && this.endIndex == ((SegmentBase) o).getEndIndex() && (this.metrics == null ? ((SegmentBase) o).getMetrics() == null : this.metrics.equals(((SegmentBase) o).getMetrics())) && this.shape.equals(((SegmentBase) o).getShape()));
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        SchemaMessage metrics = this.metrics;
        // The metrics part is 0 when metrics is null; otherwise z() decides between calling F() on
        // every hash and reading the bh field.
        int metricsHash;
        if(metrics == null) {
            metricsHash = 0;
        }
        else if(metrics.z()) {
            // hash is not cached in this state
            metricsHash = metrics.F();
        }
        else {
            // compute once and cache in the message
            metricsHash = metrics.bh;
            // A bh of 0 counts as not yet filled, so a message whose F() returns 0 runs F() on
            // every call.
            if(metricsHash == 0) {
                metricsHash = metrics.F();
                metrics.bh = metricsHash;
            }
        }

        // Works like the usual fold: (nameHash XOR 1000003) times 1000003 XOR startIndex, then
        // times 1000003 XOR endIndex, and likewise for metrics and shape.
        return ((((this.startIndex ^ ((nameHash ^ 0xf4243) * 0xf4243)) * 0xf4243) ^ this.endIndex) * 0xf4243 ^ metricsHash) * 0xf4243 ^ this.shape.hashCode();
    }

    @Override
    public final String toString() {
        String metricsText = String.valueOf(this.metrics);
        String shapeText = String.valueOf(this.shape);
        String name = this.name;
        // Capacity matches the output: name a, indices 0 and 4, with null metrics and shape, gives
        // 1+3+1+2+1+2+4+2+4+1 = 21, the length of {a, 0, 4, null, null}.
        return new StringBuilder((String.valueOf(name).length() + 3 + String.valueOf(this.startIndex).length() + 2 + String.valueOf(this.endIndex).length() + 2 + metricsText.length() + 2 + shapeText.length() + 1)).append("{").append(name).append(", ").append(this.startIndex).append(", ").append(this.endIndex).append(", ").append(metricsText).append(", ").append(shapeText).append("}").toString();
    }

    public final String name;
    public final int startIndex;
    public final int endIndex;
    public final SchemaMessage metrics;
    public final SegmentShape shape;
}
