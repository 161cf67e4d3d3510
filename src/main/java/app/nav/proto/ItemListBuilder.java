/*
 * Seeds the superclass with RouteOptions.DEFAULT_INSTANCE; RouteOptions hands out a new one of
 * these for builder requests.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ItemListBuilder extends
        com.google.android.libraries.navigation.internal.alk.c0_2
        implements c2_2 {
    public ItemListBuilder() {
        super(RouteOptions.DEFAULT_INSTANCE);
    }
}
