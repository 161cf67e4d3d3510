/*
 * Builder with no members of its own; its constructor passes PointMessage.defaultInstance to the
 * c0_2 superclass constructor.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder for point messages. */
public final class PointMessageBuilder extends c0_2 implements c2_2 {
    public PointMessageBuilder() {
        super(PointMessage.defaultInstance);
    }
}
