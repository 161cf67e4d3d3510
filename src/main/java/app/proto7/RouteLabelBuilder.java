/*
 * Builder that seeds its c0_2 superclass with ConfigMessage.DEFAULT_INSTANCE in its only
 * constructor.
 */
package app.proto7;

public final class RouteLabelBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {



    public RouteLabelBuilder() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
}
