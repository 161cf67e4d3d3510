/*
 * Sorts byte-array ranges: a stable comparator merge sort that uses insertion sort under 16
 * elements, a whole-prefix wrapper, a natural-order sort, and a bounds check.
 */
package hl;

import it.unimi.dsi.fastutil.bytes.ByteComparator;
import java.util.Arrays;

public abstract class ByteArrays {

    public static final byte[] a = new byte[0];
    public static final byte[] b = new byte[0];

    /**
     * Throws when from is negative, from exceeds to, or to exceeds the array length; returns
     * quietly otherwise.
     */
    public static void a(byte[] array, int from, int to) {
        it.unimi.dsi.fastutil.Arrays.ensureFromTo(array.length, from, to);
    }

    /**
     * Sorts array[from, to) stably; a given supp must match array over that range, because each
     * half is sorted inside supp and then merged back into array, the two swapping roles at every
     * level.
     */
    public static void b(byte[] array, int from, int to, ByteComparator comparator, byte[] supp) {
        int length = to - from;
        // Short ranges are sorted in place by insertion.
        if (length < 16) {
            int previous = from;
            while (true) {
                int current = previous + 1;
                if (current >= to) {
                    return;
                }
                byte value = array[current];
                byte before = array[previous];
                int position = current;
                // Shifts larger values right; {3, 1, 2} becomes {1, 3, 2} after placing 1, then
                // {1, 2, 3} after placing 2.
                while (comparator.compare(value, before) < 0) {
                    array[position] = before;
                    int next = position - 1;
                    if (from == next) {
                        position = next;
                        break;
                    }
                    position -= 2;
                    before = array[position];
                    position = next;
                }
                array[position] = value;
                previous = current;
            }
        }
        if (supp == null) {
            supp = Arrays.copyOf(array, to);
        }
        // The unsigned shift keeps the midpoint right even when from + to overflows int.
        int mid = from + to >>> 1;
        b(supp, from, mid, comparator, array);
        b(supp, mid, to, comparator, array);
        // Halves already in order only need copying back.
        if (comparator.compare(supp[mid - 1], supp[mid]) <= 0) {
            System.arraycopy(supp, from, array, from, length);
            return;
        }
        int left = from;
        int right = mid;
        for (int i = from; i < to; i++) {
            // Taking the left value on ties keeps equal bytes in input order.
            if (right >= to || (left < mid && comparator.compare(supp[left], supp[right]) <= 0)) {
                array[i] = supp[left];
                left++;
            } else {
                array[i] = supp[right];
                right++;
            }
        }
    }

    public static void c(byte[] array, int to, ByteComparator comparator) {
        b(array, 0, to, comparator, null);
    }

    /**
     * Natural order of signed bytes, so -1 sorts before 0.
     */
    public static void d(byte[] array, int to) {
        Arrays.sort(array, 0, to);
    }
}
