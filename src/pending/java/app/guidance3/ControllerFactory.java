package app.guidance3;

import inject.Factory;

/** Factory for creating DefaultController instances. */
public final class ControllerFactory implements Factory {
    @Override
    public final Object get() {
        // Each call returns a new DefaultController; nothing is cached or shared.
        return new DefaultController();
    }
}
