package signals;

/** A source of signals that the wiring resolves; its users only name the type. */
public interface SignalSource {
}
