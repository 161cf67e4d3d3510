/*
 * Screen model exposing an attach listener, a SearchBarModel and device info.
 */
package app.ui.model2;

import android.view.View;

import app.config.DeviceInfo;
import app.ui.model.ScreenModel;

public interface PanelViewHolder extends ScreenModel {
    View.OnAttachStateChangeListener getAttachListener();

    SearchBarModel getSearchBarModel();

    DeviceInfo getDeviceInfo();
}
