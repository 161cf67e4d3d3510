package app.navigation.guidance2;

import android.content.Context;

import base.Supplier2;
import app.labels.MapTileFactory;
import app.providers.CameraProviderHolder;

public final class ContextualResourcesFactory implements Supplier2 {
    public final CameraProviderHolder cameraProviderHolder;
    public final Context context;
    public final boolean enabled;

    public ContextualResourcesFactory(CameraProviderHolder cameraProviderHolder, Context context, boolean enabled) {
        this.cameraProviderHolder = cameraProviderHolder;
        this.context = context;
        this.enabled = enabled;
    }

    /**
     * Every call builds a new MarkerStyleFactory. The holder value and the context resources are
     * read at call time, not at construction. The holder must return a MapTileFactory.
     */
    @Override // app.base.Supplier2
    public final Object get() {
        return new MarkerStyleFactory((MapTileFactory) this.cameraProviderHolder.get(), this.context.getResources(), this.enabled);
    }
}
