package engine;

import enginestate.EngineState;

/**
 * The engine that RefCountedResource starts on the first acquire and stops on the last release;
 * getState() is null while the engine has no state.
 */
public interface EngineController {

    void start();

    void stop();

    EngineState getState();
}
