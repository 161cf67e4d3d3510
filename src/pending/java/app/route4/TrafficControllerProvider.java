/*
 * Supplies the TrafficController stored in a MapComponents, reading the field at get time rather
 * than at construction, and checks it with Checks.checkNotNull before returning it.
 */
package app.route4;

import inject.Provider;

import base.Checks;

import traffic.TrafficController;

public final class TrafficControllerProvider implements Provider {
    public final MapComponents components;

    public TrafficControllerProvider(MapComponents components) {
        this.components = components;
    }

    @Override
    public final Object get() {
        TrafficController trafficController = components.trafficController;
        Checks.checkNotNull(trafficController);
        return trafficController;
    }
}
