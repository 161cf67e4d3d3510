package enginestate;

/** The state that an engine controller reports; its value is what the engine's value supplier hands out. */
public interface EngineState {
    Object getValue();
}
