/*
 * Supplies a single PoiClickHandler through the Provider interface; get returns the
 * constructor-supplied handler on every call.
 */
package app.route4;

import inject.Provider;

import clicks.PoiClickHandler;

public final class PoiClickHandlerProvider implements Provider {
    public final PoiClickHandler poiClickHandler;

    public PoiClickHandlerProvider(PoiClickHandler poiClickHandler) {
        this.poiClickHandler = poiClickHandler;
    }

    @Override
    public final Object get() {
        return poiClickHandler;
    }
}
