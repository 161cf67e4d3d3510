package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** The builder of {@link TrafficOptions}. */
public final class OverlayParamsBase extends c0_2 implements c2_2 {
    public OverlayParamsBase() {
        super(TrafficOptions.defaultInstance);
    }
}
