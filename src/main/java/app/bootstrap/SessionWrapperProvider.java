/*
 * Chooses the CameraSpec for a session: the shared DefaultStyle.INSTANCE when shared flags are
 * enabled, otherwise a CameraSpec built from a ConfigResolver over the held style and the session
 * flags.
 */
package app.bootstrap;

import app.flags.FlagsAccessor;
import base.CameraSpec;
import base.DefaultStyle;
import flags3.SharedFlagsHolder;
import inject.Factory;
import inject.Holder;
import inject.Provider;

public final class SessionWrapperProvider implements Factory {

    public final Provider sessionProvider;
    public final Provider clientProvider;

    public SessionWrapperProvider(Provider sessionProvider, Provider clientProvider) {
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        // Both inputs are read before the flag check, so sessionProvider.get() runs even when the
        // default is returned.
        FlagsAccessor flags = (FlagsAccessor) this.sessionProvider.get();
        // clientProvider must be a Holder, because its value is read directly and not through
        // get().
        CameraSpec style = (CameraSpec) ((Holder) this.clientProvider).value;

        if (SharedFlagsHolder.isSharedEnabled()) {
            return DefaultStyle.INSTANCE;
        }

        ConfigResolver supplier = new ConfigResolver(style, flags);
        return CameraSpec.of(supplier);
    }
}
