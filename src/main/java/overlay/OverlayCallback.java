package overlay;

import eb.y3_2;

/**
 * Says which camera surfaces the navigation camera draws on: the shared surface when traffic style
 * is enabled, the legacy one otherwise. The camera controller hands their ids to the native side.
 */
public interface OverlayCallback {
    y3_2 getSurfaceTypes();

    boolean usesSharedSurface();
}
