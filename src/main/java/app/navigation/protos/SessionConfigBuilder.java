/*
 * Declares a final c0_2 subclass whose constructor passes SessionConfig.DEFAULT_INSTANCE to the
 * superclass and adds nothing else.
 */
package app.navigation.protos;

/**
 * Builder for SessionConfig
 */
public final class SessionConfigBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 
                implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public SessionConfigBuilder() {
        super(SessionConfig.DEFAULT_INSTANCE);
    }
}
