// Stand-in for the Flutter embedding's PlatformView: an Android view that the Flutter side shows
// among its own widgets.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    /** Called once the Flutter side no longer shows the view. */
    void dispose();
}
