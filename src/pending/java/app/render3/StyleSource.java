/*
 * Exposes the l message of a g_2 model as a ResourceOwner style, reading the field on each
 * getStyle call rather than capturing it at construction.
 */
package app.render3;

import app.labels.ResourceOwner;
import com.google.android.libraries.geo.mapcore.internal.model.g_2;
import com.google.android.libraries.navigation.internal.alk.MessageLite;

public final class StyleSource implements ResourceOwner {
    public final g_2 model;

    public StyleSource(g_2 model) {
        this.model = model;
    }

    @Override // app.labels.ResourceOwner
    public final MessageLite getStyle() {
        return this.model.l;
    }
}
