/*
 * Builds RenderOrder starting from its default instance; naming that field first runs
 * RenderOrder's static block if it has not run yet.
 */
package app.ordering;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** The builder of RenderOrder. */
public final class RenderOrderBuilder extends c0_2 implements c2_2 {
    public RenderOrderBuilder() {
        super(RenderOrder.DEFAULT_INSTANCE);
    }
}
