/*
 * Lifecycle calls that LazyViewBase forwards, all except onLowMemory, to its lazily made delegate.
 */
package app.mapsupport;

import android.os.Bundle;

public interface LifecycleDelegate {
    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onDestroy();

    void onLowMemory();

    void onStop();
}
