package app.wiring;

/** The one shared signal value that SignalProvider hands out; its users read nothing from it. */
public final class SignalValue {
    public static final SignalValue instance = new SignalValue();

    private SignalValue() {
    }
}
