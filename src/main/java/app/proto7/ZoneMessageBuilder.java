/*
 * Builder with no members of its own; its constructor passes ZoneMessage.DEFAULT_INSTANCE to the
 * c0_2 superclass constructor.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** The zone message builder. */
public final class ZoneMessageBuilder extends c0_2 implements c2_2 {
    public ZoneMessageBuilder() {
        super(ZoneMessage.DEFAULT_INSTANCE);
    }
}
