/*
 * Builder type whose constructor starts from NavStep's shared default instance.
 */
package app.data2;

public final class NavStepBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public NavStepBuilder() {
        super(NavStep.defaultInstance);
    }
}
