/*
 * EventMessage.cD returns this builder for method 5; its constructor hands EventMessage's shared
 * default instance to the c0_2 base constructor.
 */
package app.guidance5;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class EventBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public EventBuilder() {
        super(EventMessage.defaultInstance);
    }
}
