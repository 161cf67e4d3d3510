package app.navigation4;

import bb.z0_2;

public final class DataProvider implements z0_2 {

    public final CameraListenerAdapter component;

    public DataProvider(CameraListenerAdapter adapter) {
        component = adapter;
    }

    /**
     * Nothing is cached here; each call reads the store state afresh.
     */
    @Override
    public final Object bW() {
        return component.opacity.store.getState().current();
    }
}
