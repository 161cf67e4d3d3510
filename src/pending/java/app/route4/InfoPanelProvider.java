/*
 * Supplies the InfoPanel stored in a MapComponents, reading the field at get time rather than at
 * construction, and checks it with Checks.checkNotNull before returning it.
 */
package app.route4;

import inject.Provider;

import base.Checks;

import panels.InfoPanel;

public final class InfoPanelProvider implements Provider {
    public final MapComponents components;

    public InfoPanelProvider(MapComponents components) {
        this.components = components;
    }

    @Override
    public final Object get() {
        InfoPanel infoPanel = components.infoPanel;
        Checks.checkNotNull(infoPanel);
        return infoPanel;
    }
}
