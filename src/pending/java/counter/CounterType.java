package counter;

/**
 * The type of a counter message (CounterMessage.type), a wire enum held as its number plus 1:
 * SettingsPanelState stores the value minus one and throws on 0. The wire numbers are not shown;
 * the types follow the order the code lists them.
 */
public final class CounterType {
    public static final int FASTEST = 1;
    public static final int FIRST = 2;

    private CounterType() {
    }
}
