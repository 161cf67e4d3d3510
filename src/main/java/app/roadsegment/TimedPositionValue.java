/*
 * Immutable pairing of a long timestamp with an ImmutableList position, compared, hashed and
 * printed by those two fields only.
 */
package app.roadsegment;

import com.google.common.collect.ImmutableList;
import collect.ListUtils;

public final class TimedPositionValue extends TimedPositionBase {
    public final long timestamp;
    public final ImmutableList position;

    public TimedPositionValue(long timestamp, ImmutableList immutableList) {
        this.timestamp = timestamp;
        this.position = immutableList;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final ImmutableList getPosition() {
        return this.position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any TimedPositionBase can match; the timestamp is compared before the lists.
        if (obj instanceof TimedPositionBase) {
            TimedPositionBase timedPosition = (TimedPositionBase) obj;
            if (this.timestamp == timedPosition.getTimestamp() && ListUtils.areEqual(this.position, timedPosition.getPosition())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // The 64-bit timestamp is folded to 32 bits by XORing its high half into its low half. For
        // example, 1L << 32 folds to 1, then 1 ^ 1000003 is multiplied by 1000003 and XORed with
        // the list hash.
        return (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.position.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.position);
        long j = this.timestamp;
        // This covers the list text, "{" and ", " (3), and the timestamp digits; the +1 below adds
        // "}".
        int length = valueOf.length() + 3 + String.valueOf(j).length();
        StringBuilder sb = new StringBuilder(length + 1);
        sb.append("{");
        sb.append(j);
        sb.append(", ");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
