/*
 * Builder for ProbeMessage, giving ProbeMessage.defaultInstance to the c0_2 superclass constructor
 * on creation.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ProbeMessageBuilder extends c0_2<ProbeMessage, ProbeMessageBuilder> implements c2_2 {
    public ProbeMessageBuilder() {
        super(ProbeMessage.defaultInstance);
    }
}
