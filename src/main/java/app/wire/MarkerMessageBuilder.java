/*
 * Builder for MarkerMessage2, starting from MarkerMessage2.defaultInstance, which is given to the
 * c0_2 superclass constructor.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class MarkerMessageBuilder extends c0_2<MarkerMessage2, MarkerMessageBuilder> implements c2_2 {
    public MarkerMessageBuilder() {
        super(MarkerMessage2.defaultInstance);
    }
}
