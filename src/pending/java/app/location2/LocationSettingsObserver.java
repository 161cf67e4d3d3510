/*
 * Watches content changes on the given Handler and, on each one, recomputes whether location is
 * enabled for the context and stores the result in the owning BadgeLoadListener.
 */
package app.location2;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import java.util.Objects;

public final class LocationSettingsObserver extends ContentObserver {
    public final BadgeLoadListener owner;
    public final Context context;

    public LocationSettingsObserver(BadgeLoadListener controller, Handler handler, Context context) {
        super(handler);
        this.context = context;
        // Only the controller is null-checked; the context is stored as given.
        this.owner = Objects.requireNonNull(controller);
    }

    @Override
    public final void onChange(boolean selfChange) {
        // Delegating with a null Uri sends both callbacks down one path, which ignores the Uri.
        this.onChange(selfChange, null);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.owner.locationEnabled = LocationModeUtil.isLocationEnabled(this.context);
    }
}
