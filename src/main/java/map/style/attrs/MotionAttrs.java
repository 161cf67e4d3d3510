/*
 * Re-exports the single motionDuration constant from ResourceIds for this package.
 */
package map.style.attrs;

import app.navigation4.ResourceIds;

public abstract class MotionAttrs {
    public static final int motionDuration = ResourceIds.motionDuration;

}
