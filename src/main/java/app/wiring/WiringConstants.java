/*
 * Exposes SignalValue.instance as the value SignalProvider returns.
 */
package app.wiring;

public abstract class WiringConstants {
    public static final SignalValue defaultValue = SignalValue.instance;
}
