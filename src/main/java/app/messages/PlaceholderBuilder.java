/*
 * Builder whose starting message is DefaultInstanceA.DEFAULT_INSTANCE, passed to the c0_2
 * superclass constructor.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class PlaceholderBuilder extends c0_2 implements c2_2 {
    public PlaceholderBuilder() {
        super(DefaultInstanceA.DEFAULT_INSTANCE);
    }
}
