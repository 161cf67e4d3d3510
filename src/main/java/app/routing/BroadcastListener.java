/*
 * Fans out each step to every LocationListener in the constructor's set, in the set's iteration
 * order. The set is read on every call, and an exception from one listener stops delivery to the
 * rest.
 */
package app.routing;

import app.guidance.proto.EmptyMessage2;

import java.util.Iterator;
import java.util.Set;

import app.routing.LocationListener;

public final class BroadcastListener implements LocationListener {

    public final Set listeners;

    public BroadcastListener(Set listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onStep(EmptyMessage2 step) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((LocationListener) iterator.next()).onStep(step);
        }
    }
}
