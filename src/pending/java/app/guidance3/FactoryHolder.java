package app.guidance3;

/** Holder for the shared ControllerFactory. */
public abstract class FactoryHolder {
    /** Shared ControllerFactory used by callers. */
    public static final ControllerFactory FACTORY = new ControllerFactory();
}
