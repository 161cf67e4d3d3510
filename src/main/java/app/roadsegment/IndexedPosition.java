/*
 * Immutable pairing of an int index with an ImmutableList position. Equality, hash and text form
 * are all derived from just those two fields.
 */
package app.roadsegment;

import com.google.common.collect.ImmutableList;
import collect.ListUtils;

public final class IndexedPosition extends IndexedPositionBase {
    public final int index;
    public final ImmutableList position;

    public IndexedPosition(int index, ImmutableList immutableList) {
        this.index = index;
        this.position = immutableList;
    }

    @Override
    public final int getIndex() {
        return this.index;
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
        // Any IndexedPositionBase can match, not only this class; the int index is compared before
        // the lists go to ListUtils.areEqual.
        if (obj instanceof IndexedPositionBase) {
            IndexedPositionBase indexedPosition = (IndexedPositionBase) obj;
            if (this.index == indexedPosition.getIndex() && ListUtils.areEqual(this.position, indexedPosition.getPosition())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The index is mixed with 1000003 before the list hash is XORed in; for index 0 the left
        // side is 1000003 * 1000003. A null position throws NullPointerException here.
        return ((this.index ^ 1000003) * 1000003) ^ this.position.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.position);
        int i = this.index;
        // This adds the list text, 3 characters for "{" and ", ", and the index digits, and the +1
        // below covers "}". For index 7 and list "[a]": 3 + 3 + 1 = 7, then 8, the length of "{7,
        // [a]}".
        int length = valueOf.length() + 3 + String.valueOf(i).length();
        StringBuilder sb = new StringBuilder(length + 1);
        sb.append("{");
        sb.append(i);
        sb.append(", ");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
