/*
 * Builder for ViewportMetrics that passes ViewportMetrics.DEFAULT_INSTANCE to the c0_2
 * constructor.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ModeBuilder extends c0_2<ViewportMetrics, ModeBuilder> implements c2_2{

    public ModeBuilder() {
        super(ViewportMetrics.DEFAULT_INSTANCE);
    }

}
