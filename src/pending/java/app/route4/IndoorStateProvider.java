/*
 * Supplies the IndoorState stored in a MapComponents, reading the field at get time rather than at
 * construction, and passes it through Checks.checkNotNull before returning it.
 */
package app.route4;

import inject.Provider;

import base.Checks;

import indoor.IndoorState;

public final class IndoorStateProvider implements Provider {
    public final MapComponents components;

    public IndoorStateProvider(MapComponents components) {
        this.components = components;
    }

    @Override
    public final Object get() {
        IndoorState indoorState = components.indoorState;
        Checks.checkNotNull(indoorState);
        return indoorState;
    }
}
