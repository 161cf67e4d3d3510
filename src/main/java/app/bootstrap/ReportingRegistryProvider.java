/*
 * Factory that creates a new app.flags4.FlagsHolder on every get call.
 */
package app.bootstrap;

import inject.Factory;

public final class ReportingRegistryProvider implements Factory {

    @Override
    public final Object get() {
        return new app.flags4.FlagsHolder();
    }
}
