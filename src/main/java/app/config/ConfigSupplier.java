package app.config;

/**
 * Hands out the current value of one configuration message; each caller casts it to the message
 * it was given for (the navigation config, the incident button config).
 */
public interface ConfigSupplier {
    Object get();
}
