package app.kinds;

/** The slot kinds, kept as ints from 1 to COUNT. */
public final class SlotKind {
    public static final int COUNT = 87;

    private SlotKind() {}

    /** Every kind, in order. */
    public static int[] values() {
        int[] kinds = new int[COUNT];
        for (int i = 0; i < COUNT; i++) {
            kinds[i] = i + 1;
        }
        return kinds;
    }
}
