/*
 * Holds a single Source in a final field, shared by ConfigResolver and CallbackRegistrar.
 */
package app.provider2;

import sources.Source;

public final class ServiceHolder {
    public final Source source;

    public ServiceHolder(Source source) {
        this.source = source;
    }
}
