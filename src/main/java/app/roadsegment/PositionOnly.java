/*
 * Immutable wrapper around one ImmutableList. equals, hashCode and toString treat it as a
 * three-part value whose first two parts are always null, and clear and release do nothing here.
 */
package app.roadsegment;

import com.google.common.collect.ImmutableList;
import collect.ListUtils;

public final class PositionOnly extends PositionOnlyBase {
    public final ImmutableList position;

    public PositionOnly(ImmutableList immutableList) {
        this.position = immutableList;
    }

    @Override
    public final ImmutableList getPosition() {
        return this.position;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PositionOnlyBase) {
            PositionOnlyBase positionOnly = (PositionOnlyBase) obj;
            // For any PositionOnlyBase, the other object's release and then clear run before its
            // position is read and compared.
            positionOnly.release();
            positionOnly.clear();
            if (ListUtils.areEqual(this.position, positionOnly.getPosition())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Constant folds in the two always-null components.
        return this.position.hashCode() ^ 0x22cd8cdb;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.position);
        int length = valueOf.length();
        // The fixed part is 14 characters: two braces, two ", " separators and two "null" texts.
        // An empty list "[]" gives "{null, null, []}", 16 characters.
        StringBuilder sb = new StringBuilder(length + 14);
        sb.append("{");
        // Appending a null Object writes "null", the same text as the literal in the next append.
        sb.append((Object) null);
        sb.append(", ");
        sb.append("null");
        sb.append(", ");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
