/*
 * Builds ViewportOptions, starting from the shared default instance that the constructor hands to
 * c0_2.
 */
package app.display;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder of ViewportOptions. */
public final class ViewportOptionsBuilder extends c0_2 implements c2_2 {
    public ViewportOptionsBuilder() {
        super(ViewportOptions.DEFAULT_INSTANCE);
    }
}
