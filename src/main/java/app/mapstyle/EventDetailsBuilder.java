/*
 * A builder of EventDetails that begins from EventDetails.DEFAULT_INSTANCE, which it passes to
 * c0_2.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder of EventDetails. */
public final class EventDetailsBuilder extends c0_2 implements c2_2 {
    public EventDetailsBuilder() {
        super(EventDetails.DEFAULT_INSTANCE);
    }
}
