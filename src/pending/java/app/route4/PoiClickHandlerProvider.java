package app.route4;

import bindings.InstanceProvider;

import clicks.PoiClickHandler;

/**
 * Always returns the click handler given at construction.
 */
public final class PoiClickHandlerProvider implements InstanceProvider {
    public final PoiClickHandler poiClickHandler;

    public PoiClickHandlerProvider(PoiClickHandler poiClickHandler) {
        this.poiClickHandler = poiClickHandler;
    }

    @Override
    public final Object get() {
        return poiClickHandler;
    }
}
