/*
 * Starts a builder from Config's shared default instance, which it passes up to the c0_2
 * superclass.
 */
package app.proto9;

// Builder to create Config instances
public final class ConfigBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public ConfigBuilder() {
        super(Config.DEFAULT_INSTANCE);
    }
}
