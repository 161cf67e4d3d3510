package events;

/**
 * Carries a navigation flag over the event bus (NavigationCommands.publishFlag posts it), with the
 * boolean that comes with it (false from publishFlag).
 */
public final class FlagEvent implements vt.Event {
    public final int flag;
    public final boolean value;

    public FlagEvent(int flag, boolean value) {
        this.flag = flag;
        this.value = value;
    }
}
