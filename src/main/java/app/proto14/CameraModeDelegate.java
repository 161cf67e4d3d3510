/*
 * Supplies the object that GroundOverlayOptions.cD returns for method number 5, started from that
 * message's shared default instance.
 */
package app.proto14;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** The builder of GroundOverlayOptions. */
public final class CameraModeDelegate extends c0_2 implements c2_2 {
    public CameraModeDelegate() {
        super(GroundOverlayOptions.DEFAULT_INSTANCE);
    }
}
