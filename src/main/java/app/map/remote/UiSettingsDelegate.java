package app.map.remote;

import android.os.IInterface;

/** The binder interface of a map's UI settings, as MapDelegate hands it out. */
public interface UiSettingsDelegate extends IInterface {
}
