package app.render;

import collect.CoordinateDefaults;
import app.collect.CoordinateType;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class StopHandler {
    public final OverlayManagerImpl host;

    public StopHandler(OverlayManagerImpl host) {
        Objects.requireNonNull(host);
        this.host = host;
    }

    public final void dispatchStop(ImmutableList entries) {
        OverlayManagerImpl manager = this.host;
        synchronized (manager) {
            // The check and the write happen together under the manager's lock.
            if (manager.hasCopyrightFormatter()) {
                manager.copyrightsDirty = true;
            }
        }
        Iterator iterator;
        List list = this.host.sessionRegistry.sessions;
        Object snapshot;
        // An empty list uses CoordinateDefaults.EMPTY instead of making a copy.
        if (list.isEmpty()) {
            CoordinateType type = eb.ImmutableList.EMPTY_ITERATOR;
            snapshot = CoordinateDefaults.EMPTY;
        } else {
            snapshot = ImmutableList.copyOf(list);
        }
        iterator = ((Iterable) snapshot).iterator();
        if (iterator.hasNext()) {
            android.support.v4.media.session.NoOpCheck.ignore(iterator.next());
            throw null;
        }
    }
}
