/*
 * On each get() call, fetches the MapController from the holder provider and returns its current
 * MapSession after checking it with Initializer.requireNonNull.
 */
package app.injection;

import app.camera2.MapController;
import app.camera2.MapSession;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class SessionProvider implements Factory {

    public final Provider holder;

    public SessionProvider(Provider holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        MapController controller = (MapController) holder.provide();
        MapSession session = controller.session();
        Initializer.requireNonNull(session);
        return session;
    }
}
