/*
 * Keeps one ServiceConfigBuilder, fixed at construction with no null check, and a shared static
 * FACTORY.
 */
package app.proto;

public final class ServiceConfigWrapper {
    public final ServiceConfigBuilder value;
    public static final ServiceConfigWrapperFactory FACTORY = new ServiceConfigWrapperFactory();

    public ServiceConfigWrapper(ServiceConfigBuilder value) {
        this.value = value;
    }
}
