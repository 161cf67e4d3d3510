/*
 * Builder class whose constructor hands MarkerInfo.DEFAULT_INSTANCE to c0_2 as its starting
 * message.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** The builder of MarkerInfo. */
public final class MarkerInfoBuilder extends c0_2 implements c2_2 {
    public MarkerInfoBuilder() {
        super(MarkerInfo.DEFAULT_INSTANCE);
    }
}
