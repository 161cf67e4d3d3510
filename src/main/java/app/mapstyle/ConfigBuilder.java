/*
 * Memberless builder, seeded by passing ConfigDefaults' shared default instance to the superclass
 * constructor.
 */
package app.mapstyle;

public final class ConfigBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public ConfigBuilder() {
        super(ConfigDefaults.DEFAULT_INSTANCE);
    }
}
