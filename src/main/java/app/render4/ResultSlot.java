package app.render4;

/**
 * Holds a label result; two shared instances without a result serve as markers.
 */
public final class ResultSlot {
    public static final ResultSlot EMPTY = new ResultSlot(null);
    /**
     * Both markers hold null, so they differ only by identity and must be told apart with ==.
     */
    public static final ResultSlot PENDING = new ResultSlot(null);

    public final LabelResult value;

    public ResultSlot(LabelResult value) {
        this.value = value;
    }
}
