package navproto;

import app.settings3.RouteExclusion;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builds an annotation of a route path profile (app.settings3.RouteExclusion, what
 * NavigationProfile.exclusions holds); callers write its fields on the builder's message.
 */
public final class StepAnnotationBuilder extends c0_2 implements c2_2 {
    public StepAnnotationBuilder() {
        super(RouteExclusion.DEFAULT_INSTANCE);
    }
}
