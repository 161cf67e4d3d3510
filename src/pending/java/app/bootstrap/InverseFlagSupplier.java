/*
 * Each get reads the navigation SDK flag anew from the accessor and returns its negation, boxed as
 * a Boolean, so a true flag yields false.
 */
package app.bootstrap;

import base.Supplier2;
import app.flags.FlagsAccessor;

public final class InverseFlagSupplier implements Supplier2 {

    public final FlagsAccessor settingsSource;

    public InverseFlagSupplier(FlagsAccessor settingsSource) {
        this.settingsSource = settingsSource;
    }

    @Override
    public final Object get() {
        return !settingsSource.getNavigationSdk().enabled;
    }
}
