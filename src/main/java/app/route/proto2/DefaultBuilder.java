/*
 * Has only a constructor, which passes DefaultMessage's shared DEFAULT_INSTANCE to the c0_2
 * superclass.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class DefaultBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public DefaultBuilder() {
        super(DefaultMessage.DEFAULT_INSTANCE);
    }
}
