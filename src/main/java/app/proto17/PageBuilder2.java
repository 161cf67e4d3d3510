/*
 * Only a constructor, which hands TripMessage.DEFAULT_INSTANCE to the c0_2 superclass constructor;
 * there are no fields or methods.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

// Mutable builder for TripMessage
public final class PageBuilder2 extends c0_2
        implements c2_2 {
    public PageBuilder2() {
        super(TripMessage.DEFAULT_INSTANCE);

    }

}
