package lifecycle;

import android.os.Bundle;

/**
 * A view-bound owner whose saved state is handed back to it (AbstractCameraController implements
 * it; restoreState is the one member it overrides that LifecycleCallbacks does not declare).
 */
public interface ViewLifecycle {
    void restoreState(Bundle bundle);
}
