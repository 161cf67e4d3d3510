/*
 * Gives callers the current location fix from the wrapped FixSource through getFix.
 */
package app.nav.guidance;

import navapi.FixSource;

import location.LocationFix;

public final class LocationSourceAdapter {
    public final FixSource source;

    public LocationSourceAdapter(FixSource source) {
        this.source = source;
    }

    public final LocationFix getFix() {
        return this.source.getFix();
    }
}
