/*
 * Builds a table of Slot objects indexed by SlotKind value minus one, sized so that the largest
 * kind fits. Only the kinds listed in the switch get a Slot, and each starts with
 * CoordinateDefaults.EMPTY as its handler. Every other position stays null, so readers must check
 * for null. INSTANCE is one shared table created at class load.
 */
package app.tables;

import collect.CoordinateDefaults;
import app.collect.CoordinateType;
import com.google.common.collect.ImmutableList;

import app.kinds.SlotKind;

public final class SlotTable {
    /**
     * Index i holds the slot for kind value i + 1, or null for kinds without a slot.
     */
    public final Slot[] slots;
    public static final SlotTable INSTANCE = new SlotTable();

    public SlotTable() {
        int i = 0;

        final int[] kinds = SlotKind.values();
        final int length = kinds.length;

        int max = 0;
        // The first pass only finds the largest index. For example, a largest kind value of 87
        // gives max = 86 and an array of 87 entries.
        for (int j = 0; j < length; ++j) {
            final int n = kinds[j];
            if (n == 0) {
                // A kind value of 0 has no index and is rejected with throw null, which throws
                // NullPointerException.
                throw null;
            }
            max = Math.max(max, n - 1);
        }
        this.slots = new Slot[max + 1];
        final int[] slotKinds = SlotKind.values();
        for (i = 0; i < slotKinds.length; ++i) {
            final int n2 = slotKinds[i];
            if (n2 == 0) {
                throw null;
            }
            final int n3 = n2 - 1;
            // Only the kinds listed below get a slot; all others stay null.
            switch (n3) {
                // Unlisted kinds skip to the next kind, leaving their position null.
                default: {
                    continue;
                }
                case 12:
                case 13:
                case 14:
                case 15:
                case 17:
                case 19:
                case 20:
                case 21:
                case 27:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                case 48:
                case 49:
                case 56:
                case 57:
                case 58:
                case 59:
                case 60:
                case 61:
                case 62:
                case 63:
                case 64:
                case 65:
                case 66:
                case 67:
                case 68:
                case 69:
                case 70:
                case 71:
                case 72:
                case 73:
                case 78:
                case 82:
                case 86: {
                    if (n2 == 0) {
                        throw null;
                    }
                    // Each listed kind gets its own new Slot at index n3, where n3 is its value
                    // minus one.
                    final Slot slot = this.slots[n3] = new Slot();
                    slot.handler = CoordinateDefaults.EMPTY;
                }
            }
        }
    }
}
