package app.engine;

/**
 * The engine that SuspendableController initializes, through the holder it is handed, before the
 * base controller is built.
 */
public interface EngineController {
    void initialize();
}
