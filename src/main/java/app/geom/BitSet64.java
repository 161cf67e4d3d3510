/*
 * Immutable set of bit positions 0 to 63 packed into one long. Sets are ordered by that long read
 * as unsigned, and equals and hashCode go by its value.
 */
package app.geom;

import com.google.common.primitives.UnsignedLongs;

import java.io.Serializable;

/**
 * Comparable 64-bit BitSet
 */
public final class BitSet64 implements Comparable, Serializable {

    public static final BitSet64 EMPTY = of();
    public static final BitSet64 ALL = new BitSet64(-1L);
    public final long bits;

    public BitSet64(long bits) {
        this.bits = bits;
    }

    /**
     * The shift distance is taken from the low six bits of the int cast, so 64 sets bit 0 and -1
     * sets bit 63; of(0, 3) gives bits 9.
     */
    public static BitSet64 of(long... longs) {
        long result = 0L;
        for (int i = 0; i < longs.length; ++i) {
            result |= (1L << (int) longs[i]);
        }
        return new BitSet64(result);
    }

    public boolean hasBit(long i) {
        return (1L << (int) i & bits) != 0L;
    }

    /**
     * Unsigned comparison puts ALL last, and puts any set with bit 63 after every set without it.
     */
    @Override
    public int compareTo(Object o) {
        long key = ((BitSet64) o).bits;
        return UnsignedLongs.compare(bits, key);
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof BitSet64) && ((BitSet64) o).bits == bits;
    }

    @Override
    public int hashCode() {
        long v = bits;
        return (int) (v ^ v >>> 32);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        boolean b = true;
        // Example: of(0, 3) prints as "{0, 3}" and EMPTY prints as "{}".
        for (long i = 0L; i <= 63L; i += 1L) {
            if (hasBit(i)) {
                if (!b) {
                    sb.append(", ");
                }
                sb.append(i);
                b = false;
            }
        }
        sb.append("}");
        return sb.toString();
    }
}
