package time.chrono;

import gm0.t_2;

import km0.h_2;

/**
 * Partials are compared field by field. A lower index is the more significant field when ordering.
 */
public abstract class BasePartial implements t_2, Comparable {

    /**
     * Gets the field at the given index using the given chronology.
     *
     * @param index the index of the field in this partial
     * @param chrono the chronology to use
     * @return the field
     */
    public abstract gm0.c_2 getField(int index, gm0.a_2 chrono);

    @Override
    public gm0.d_2 F1(int index) {
        return getField(index, getChronology()).q();
    }

    /**
     * Compares this Partial with another returning true if the chronology,
     * field types and values are equal.
     *
     * @param partial an object to check against
     * @return true if fields and values are equal
     */
    @Override
    public boolean equals(Object partial) {
        if (this == partial) {
            return true;
        }
        if (partial instanceof t_2 == false) {
            return false;
        }
        t_2 other = (t_2) partial;
        if (this.size() != other.size()) {
            return false;
        }
        int size = this.size();
        for (int i = 0; i < size; i++) {
            // Field types are compared by reference, so the same type must be the same instance.
            if (this.getValue(i) != other.getValue(i) ||
                    this.F1(i) != other.F1(i)) {
                return false;
            }
        }
        // The chronology is checked only after every value and field type has matched.
        return h_2.a(getChronology(), other.getChronology());
    }

    /**
     * Hashcode compatible with equals method.
     *
     * @return suitable hashcode
     */
    @Override
    public int hashCode() {
        // Starts at 157, then mixes in each value and then each type hash with multiplier 23; int
        // overflow wraps. For one field with value 5: 23*157+5 = 3616, then 23*3616 + typeHash.
        int hash = 157;
        int size = this.size();
        for (int i = 0; i < size; i++) {
            hash = 23 * hash + getValue(i);
            hash = 23 * hash + F1(i).hashCode();
        }
        hash += getChronology().hashCode();
        return hash;
    }

    /**
     * Compares this Partial with another Partial that has identical field types.
     *
     * @param partial an object to check against
     * @return int negative if this is less, zero if equal, positive if greater
     * @throws ClassCastException if the field types do not match
     */
    public int comparePartial(t_2 partial) {
        if (this == partial) {
            return 0;
        }
        // A size or field-type mismatch throws ClassCastException before any value is compared.
        // Chronology is never compared here.
        if (this.size() != partial.size()) {
            throw new ClassCastException("ReadablePartial objects must have matching field types");
        }
        int size = this.size();
        for (int i = 0; i < size; i++) {
            if (F1(i) != partial.F1(i)) {
                throw new ClassCastException("ReadablePartial objects must have matching field types");
            }
        }
        // The first differing value decides the result.
        for (int i = 0, isize = size(); i < isize; i++) {
            if (getValue(i) > partial.getValue(i)) {
                return 1;
            } else if (getValue(i) < partial.getValue(i)) {
                return -1;
            }
        }
        return 0;
    }
}
