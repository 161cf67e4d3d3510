/*
 * Declares a final c0_2 subclass whose constructor passes ServiceConfig.DEFAULT_INSTANCE to the
 * superclass and adds nothing else.
 */
package app.navigation.protos;

/**
 * Builder for ServiceConfig
 */
public final class ServiceConfigBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public ServiceConfigBuilder() {
        super(ServiceConfig.DEFAULT_INSTANCE);
    }
}
