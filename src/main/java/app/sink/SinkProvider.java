/*
 * Factory whose get builds a new SinkHandler on every call.
 */
package app.sink;

import inject.Factory;

public final class SinkProvider implements Factory {
    @Override
    public final Object get() {
        return new SinkHandler();
    }
}
