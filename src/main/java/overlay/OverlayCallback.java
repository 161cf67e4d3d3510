package overlay;

import eb.ImmutableList;

/**
 * Says which camera surfaces the navigation camera draws on: the shared surface when traffic style
 * is enabled, the legacy one otherwise. The camera controller hands their ids to the native side.
 */
public interface OverlayCallback {
    ImmutableList getSurfaceTypes();

    boolean usesSharedSurface();
}
