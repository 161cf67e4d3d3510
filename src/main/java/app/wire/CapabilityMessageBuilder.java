/*
 * Builder for CapabilityMessage whose constructor hands CapabilityMessage.defaultInstance to the
 * c0_2 superclass constructor.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class CapabilityMessageBuilder extends c0_2<CapabilityMessage, CapabilityMessageBuilder> implements c2_2 {
    public CapabilityMessageBuilder() {
        super(CapabilityMessage.defaultInstance);
    }
}
