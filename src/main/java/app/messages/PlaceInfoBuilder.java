/*
 * Builder type whose constructor gives PlaceInfo.DEFAULT_INSTANCE to the c0_2 superclass.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

@SuppressWarnings("unused")
public final class PlaceInfoBuilder extends c0_2
        implements c2_2 {
    public PlaceInfoBuilder() {
        super(PlaceInfo.DEFAULT_INSTANCE);
    }
}
