/*
 * Builds ViewportDetails, starting from the shared default instance that the constructor passes to
 * c0_2.
 */
package app.display;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder of ViewportDetails. */
public final class ViewportDetailsBuilder extends c0_2 implements c2_2 {
    public ViewportDetailsBuilder() {
        super(ViewportDetails.DEFAULT_INSTANCE);
    }
}
