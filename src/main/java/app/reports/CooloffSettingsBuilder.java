/*
 * Builds a CooloffSettings that starts from its default instance, appending timestamps to the
 * message held in b.
 */
package app.reports;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;

public final class CooloffSettingsBuilder extends c0_2 implements c2_2 {
    public CooloffSettingsBuilder() {
        super(CooloffSettings.DEFAULT_INSTANCE);
    }

    /**
     * r() runs when b.z() is false, and does so before b is cast and its list is made ready. The
     * elements of iterable are then appended in their iteration order.
     */
    public final void addAllTimestamps(Iterable iterable) {
        if (!this.b.z()) {
            r();
        }
        CooloffSettings settings = (CooloffSettings) this.b;
        settings.ensureTimestampsIsMutable();
        AbstractMessageLite.addAll(iterable, settings.timestamps);
    }
}
