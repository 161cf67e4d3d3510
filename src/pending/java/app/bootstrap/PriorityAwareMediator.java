/*
 * Overrides resolveValue so that a nonzero primary with fallback true returns
 * PriorityValues.urgentValue, and every other case goes to CameraBase. For example, (5, true)
 * yields urgentValue, while (0, true) and (5, false) defer to the superclass.
 */
package app.bootstrap;

import camera.CameraBase;
import app.marker.EmptyValue;
import priority.PriorityValues;

public final class PriorityAwareMediator extends CameraBase {

    public PriorityAwareMediator(EmptyValue delegate) {
        super();
    }

    @Override
    public final int resolveValue(int primary, boolean fallback) {
        boolean urgent = primary != 0 && fallback;
        if (urgent) {
            return PriorityValues.urgentValue;
        }
        return super.resolveValue(primary, fallback);
    }
}
