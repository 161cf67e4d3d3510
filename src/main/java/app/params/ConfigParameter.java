package app.params;

/** A parameter of the client configuration. */
public interface ConfigParameter {
    Object value();
}
