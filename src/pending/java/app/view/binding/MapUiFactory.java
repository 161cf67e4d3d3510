package app.view.binding;

import app.map.view.TurnCardRootLayout;

/** Creates the map view controller inside a new root layout. */
public interface MapUiFactory {
    PolylineOptionsCreator create(TurnCardRootLayout rootLayout);
}
