package app.tables;

/**
 * Singleton holder whose static initializer reads SlotTable.INSTANCE before assigning INSTANCE.
 */
public final class TableHolder {
    public static final TableHolder INSTANCE;

    static {
        // Makes sure the slot table is initialized first.
        final SlotTable table = SlotTable.INSTANCE;
        INSTANCE = new TableHolder();
    }
}
