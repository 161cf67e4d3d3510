/*
 * Memberless builder, seeded by passing StyleDefaults' shared default instance to the superclass
 * constructor.
 */
package app.mapstyle;

public final class StyleMessageBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public StyleMessageBuilder() {
        super(StyleDefaults.DEFAULT_INSTANCE);
    }
}
