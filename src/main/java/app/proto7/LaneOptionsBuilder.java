/*
 * Provides a builder whose constructor hands BooleanFieldMessage's default instance to its c0_2
 * superclass.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class LaneOptionsBuilder extends c0_2 implements c2_2 {
    public LaneOptionsBuilder() {
        super(BooleanFieldMessage.defaultInstance);
    }
}
