/*
 * A c0_2 subclass built on MetadataMessage.defaultInstance. Its getItem method throws
 * NullPointerException on every call.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c0_2;

public final class RouteGuide extends c0_2 implements ItemOwner {
    public RouteGuide() {
        super(MetadataMessage.defaultInstance);
    }

    @Override
    public final EnabledState getItem() {
        throw null;
    }
}
