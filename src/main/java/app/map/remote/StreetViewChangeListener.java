/*
 * Binder callback receiving the panorama's changed state as a UiSettings value.
 */
package app.map.remote;

import android.os.IInterface;

import app.maps2.UiSettings;

public interface StreetViewChangeListener extends IInterface
{
	void onStreetViewPanoramaChange(UiSettings settings);
}
