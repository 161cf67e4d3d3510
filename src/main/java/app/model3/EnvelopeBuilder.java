/*
 * Builder for Envelope that starts from the shared Envelope.DEFAULT_INSTANCE, which it hands to
 * the c0_2 superclass.
 */
package app.model3;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class EnvelopeBuilder extends c0_2 implements c2_2 {
    public EnvelopeBuilder() {
        super(Envelope.DEFAULT_INSTANCE);
    }
}
