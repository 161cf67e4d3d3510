/*
 * Builder for latlng.LatLngMessage that passes that class's DEFAULT_INSTANCE to the c0_2
 * constructor; it declares nothing else.
 */
package geoproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

import latlng.LatLngMessage;

public final class LatLngMessageBuilder extends c0_2 implements c2_2 {
    public LatLngMessageBuilder() {
        super(LatLngMessage.DEFAULT_INSTANCE);
    }
}
