package app.guidance3;

import android.content.res.Configuration;
import android.os.Bundle;

/** Lifecycle callbacks with empty default implementations. */
public interface LifecycleCallbacks {

    /** Called when route-specific state should be reset. */
    default void onReset() {}

    /** Called when the device configuration changes. */
    default void onConfigurationChanged(Configuration config) {}

    /** Called with saved instance state. */
    default void onRestoreState(Bundle savedInstanceState) {}

    /** Called when the owner is destroyed. */
    default void onDestroy() {}

    /** Called when the owner is paused. */
    default void onPause() {}
}
